package app.event;

/**
 * @ClassName ClickTitleRightEvent
 * @Description 事件
 */
public final class ClickTitleRightEvent {}
