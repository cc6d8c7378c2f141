package app.event;

/**
 * @ClassName LoginEvent
 * @Description 事件
 */
public final class LoginEvent {}
