package app.event;

/**
 * @ClassName FreshenActivityEvent
 * @Description 事件
 */
public final class FreshenActivityEvent {}
