package app.event;

/**
 * @ClassName KillActivityEvent
 * @Description 事件
 */
public final class KillActivityEvent {}
