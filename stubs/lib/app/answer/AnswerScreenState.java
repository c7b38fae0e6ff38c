// Stand-in for kotlinx.coroutines.flow.FlowCollector: the conflated flow whose emit(value, continuation) suspends.
package app.answer;

import kotlinx.coroutines.flow.FlowCollector;

public interface AnswerScreenState extends FlowCollector {
}
