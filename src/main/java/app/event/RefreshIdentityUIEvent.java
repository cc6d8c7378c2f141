package app.event;

/**
 * @ClassName RefreshIdentityUIEvent
 * @Description 事件
 */
public final class RefreshIdentityUIEvent {}
