package app.event;

/**
 * @ClassName FacebookLoginEvent
 * @Description 事件
 */
public final class FacebookLoginEvent {}
