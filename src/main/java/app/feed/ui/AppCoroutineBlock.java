/*
 * Packs many parameterless UI actions into one object. The kind given at construction picks a
 * branch of a(), which casts the inherited field e to a view model or other receiver and acts on
 * it, and produce() runs the same branch. Most branches read one state value, check guards such as
 * non-empty text or a busy flag, and then pass a newly built action object to x_2.t together with
 * Q_2.j of the receiver. Other branches replace the state through a compare-and-set retry loop or
 * call a receiver method directly. Kind 22 stands apart: it walks three hash sets of nodes held by
 * an e_2 receiver, first collecting targets, then settling event nodes against them, then
 * refreshing those targets. Every branch that returns yields the same unit value.
 */
package app.feed.ui;

import app.qa.edit.ClearSolutionLambda;
import app.qa.edit.CreateAnswerAction;
import app.qa.edit.LoadCategoriesAction;
import app.qa.edit.LoadCategoriesLambda;
import app.qa.edit.LoadQuestionLambda;
import app.qa.edit.QaAskUiState;
import app.qa.edit.QaCategoryUiState;
import app.qa.edit.QaCategoryViewModel;
import app.qa.edit.QaHomeViewModel;
import app.qa.edit.QaQuestionUiState;
import app.qa.edit.QaSearchViewModel;
import app.qa.edit.QuestionEditViewModel;
import app.qa.edit.QuestionViewModel;
import app.qa.edit.SaveAnswerEditLambda;
import app.qa.edit.SaveQuestionAction;
import app.qa.edit.ToggleExpertAction;
import app.aisearch.AiSearchChatLoader;
import app.aisearch.AiSearchChatUiState;
import app.aisearch.AiSearchChatViewModel;
import app.aisearch.AiSearchHomeUiState;
import app.aisearch.AiSearchSendMessageAction;
import app.aisearch.CheckAccessAction;
import app.aisearch.CreateChatAction;
import app.aisearch.DeleteAllChatsAction;
import app.aisearch.DetailsViewModel;
import androidx.compose.ui.focus.b_2;
import androidx.lifecycle.Q_2;
import B0.f_2;
import B0.n_2;
import L3.a_2;
import M3.j_2;
import U3.m_2;
import X3.x_2;
import Z3.o_2;
import app.flow2.g0_2;
import x3.A_2;
import ru.velvovik.app.core.network.QaCategoryDto;
import ru.velvovik.app.core.network.QaQuestionDto;
import c0.p_2;
import h0.c_2;
import h0.e_2;
import h0.l_2;
import h0.q_2;
import h0.r_2;
import j.D_2;
import S.d_2;
import b.E_2;

public final class AppCoroutineBlock extends j_2 implements a_2, app.callbacks.Producer {

    /**
     * Selects the branch a() runs. It is fixed at construction, so one instance always performs
     * the same action; any value outside 0 to 27 falls to the default branch.
     */
    public final int kind;

    /**
     * Hands arity, flags, owner, receiver, name and signature to the superclass in a reordered
     * sequence, so this argument order must not be copied into the super call; kind is kept here.
     */
    public AppCoroutineBlock(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The single result shared by every branch that returns, so callers get the same value
        // whichever kind ran.
        kotlin.Unit unit = A_2.a;
        switch (this.kind) {
            case 0:
                PostViewModel postDetailViewModel = (PostViewModel) this.e;
                g0_2 mutableStateFlow = postDetailViewModel._uiState;
                // Retry until the compare-and-set succeeds
                while (true) {
                    // The loop reads the current value again on each attempt, so an update made by
                    // someone else between getValue and compareAndSet makes the set fail and the
                    // copy is rebuilt from the newer state instead of overwriting it.
                    PostDetailUiState value = (PostDetailUiState) mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, PostDetailUiState.copy$default(value, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -4097, 15))) {
                        return unit;
                    }
                }
            case 1:
                ((PostViewModel) this.e).dismissMentions();
                return unit;
            case 2:
                ((PostViewModel) this.e).clearInput();
                return unit;
            case 3:
                // Same retry pattern as kind 0, but with different trailing mask arguments to
                // copy$default, so a different set of fields takes the defaults.
                PostViewModel postDetailViewModel2 = (PostViewModel) this.e;
                g0_2 mutableStateFlow2 = postDetailViewModel2._uiState;
                while (true) {
                    PostDetailUiState value2 = (PostDetailUiState) mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value2, PostDetailUiState.copy$default(value2, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -1, 7))) {
                        return unit;
                    }
                }
            case 4:
                PostViewModel postDetailViewModel3 = (PostViewModel) this.e;
                g0_2 mutableStateFlow3 = postDetailViewModel3._uiState;
                PostDetailUiState value3 = (PostDetailUiState) mutableStateFlow3.getValue();
                // Nothing happens while mutePending is true in the snapshot, so a second call
                // cannot send another mute request on top of one still in flight.
                if (!value3.mutePending) {
                    while (true) {
                        PostDetailUiState value4 = (PostDetailUiState) mutableStateFlow3.getValue();
                        if (mutableStateFlow3.compareAndSet(value4, PostDetailUiState.copy$default(value4, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, true, null, null, null, null, Integer.MAX_VALUE, 15))) {
                            break;
                        }
                    }
                    // The requested value inverts commentRepliesMuted from value3, the snapshot
                    // read before the update loop, not from the state the loop wrote; for example,
                    // false there requests true.
                    boolean repliesMuted = !value3.commentRepliesMuted;
                    // SetRepliesMuteAction gets the view model and the requested value, and is
                    // passed to x_2.t along with Q_2.j of the same view model.
                    x_2.t(Q_2.j(postDetailViewModel3), null, null, new SetRepliesMuteAction(postDetailViewModel3, repliesMuted), 3);
                }
                return unit;
            case 5:
                PostViewModel postDetailViewModel4 = (PostViewModel) this.e;
                g0_2 mutableStateFlow4 = postDetailViewModel4._uiState;
                PostDetailUiState value5 = (PostDetailUiState) mutableStateFlow4.getValue();
                // Same guard and update as kind 4, but this branch toggles the post's comment
                // muting instead of reply muting.
                if (!value5.mutePending) {
                    while (true) {
                        PostDetailUiState value6 = (PostDetailUiState) mutableStateFlow4.getValue();
                        if (mutableStateFlow4.compareAndSet(value6, PostDetailUiState.copy$default(value6, null, false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, true, null, null, null, null, Integer.MAX_VALUE, 15))) {
                            break;
                        }
                    }
                    // Inverts postCommentsMuted from the first snapshot, value5; the action comes
                    // from PostMuteSetterKt.setPostMuteStateUpdater rather than a constructor.
                    boolean commentsMuted = !value5.postCommentsMuted;
                    x_2.t(Q_2.j(postDetailViewModel4), null, null, PostMuteSetterKt.setPostMuteStateUpdater(postDetailViewModel4, commentsMuted), 3);
                }
                return unit;
            case 6:
                ((PostViewModel) this.e).clearInput();
                return unit;
            case 7:
                QuestionViewModel questionViewModel = (QuestionViewModel) this.e;
                QaQuestionUiState value7 = (QaQuestionUiState) questionViewModel.uiState.getValue();
                String answerId = value7.editAnswerId;
                // Three guards must all hold: an answer is being edited (editAnswerId is
                // non-null), the text m_2.z0 derives from editBody is non-empty, and editSaving is
                // false. If any one fails, the call does nothing.
                if (answerId != null && m_2.z0(value7.editBody).toString().length() != 0 && !value7.editSaving) {
                    // The text is derived again from the same snapshot, value7, so the action
                    // receives exactly the text that passed the empty check.
                    x_2.t(Q_2.j(questionViewModel), null, null, new SaveAnswerEditLambda(questionViewModel, answerId, m_2.z0(value7.editBody).toString(), null), 3);
                }
                return unit;
            case 8:
                g0_2 mutableStateFlow5 = ((QuestionViewModel) this.e).uiState;
                while (true) {
                    QaQuestionUiState value8 = (QaQuestionUiState) mutableStateFlow5.getValue();
                    // Replaces the question state with a copy built with an empty string argument
                    // and mask 13311, using the retry loop from kind 0; no request is passed to
                    // x_2.t here.
                    if (mutableStateFlow5.compareAndSet(value8, QaQuestionUiState.copy(value8, false, null, null, null, null, null, false, null, null, false, null, "", false, null, 13311))) {
                        return unit;
                    }
                }
            case 9:
                QuestionViewModel viewModel = (QuestionViewModel) this.e;
                g0_2 mutableStateFlow6 = viewModel.uiState;
                QaQuestionDto question = ((QaQuestionUiState) mutableStateFlow6.getValue()).question;
                // Requires a loaded question and solutionBusy false. Each check calls getValue
                // separately, so the two reads may come from different states.
                if (question != null && !((QaQuestionUiState) mutableStateFlow6.getValue()).solutionBusy) {
                    x_2.t(Q_2.j(viewModel), null, null, new ClearSolutionLambda(viewModel, question, null), 3);
                }
                return unit;
            case 10:
                QuestionEditViewModel questionEditViewModel = (QuestionEditViewModel) this.e;
                // No busy guard in this branch, so every call passes a fresh LoadCategoriesAction
                // to x_2.t.
                x_2.t(Q_2.j(questionEditViewModel), null, null, new LoadCategoriesAction(questionEditViewModel, null), 3);
                return unit;
            case 11:
                QuestionEditViewModel questionEditViewModel2 = (QuestionEditViewModel) this.e;
                QaAskUiState value9 = (QaAskUiState) questionEditViewModel2.mutableState.getValue();
                // canSubmit decides on the snapshot value9, and that same snapshot goes to
                // SaveQuestionAction, so the action works on the state that was validated.
                if (value9.canSubmit()) {
                    x_2.t(Q_2.j(questionEditViewModel2), null, null, new SaveQuestionAction(questionEditViewModel2, value9, null), 3);
                }
                return unit;
            case 12:
                ((QaCategoryViewModel) this.e).load();
                return unit;
            case 13:
                QaCategoryViewModel qaCategoryViewModel = (QaCategoryViewModel) this.e;
                QaCategoryUiState value10 = (QaCategoryUiState) qaCategoryViewModel.state.getValue();
                QaCategoryDto category = value10.category;
                // Needs a loaded category and expertBusy false; the action gets both the whole
                // snapshot and the category taken from it.
                if (category != null && !value10.expertBusy) {
                    x_2.t(Q_2.j(qaCategoryViewModel), null, null, new ToggleExpertAction(qaCategoryViewModel, value10, category, null), 3);
                }
                return unit;
            case 14:
                QaHomeViewModel qaHomeViewModel = (QaHomeViewModel) this.e;
                x_2.t(Q_2.j(qaHomeViewModel), null, null, new LoadCategoriesLambda(qaHomeViewModel, null), 3);
                return unit;
            case 15:
                g0_2 mutableStateFlow7 = ((QuestionViewModel) this.e).uiState;
                while (true) {
                    QaQuestionUiState value11 = (QaQuestionUiState) mutableStateFlow7.getValue();
                    // Same retry pattern as kind 8, with mask 16351 and no empty string, so it
                    // changes the state without starting a request.
                    if (mutableStateFlow7.compareAndSet(value11, QaQuestionUiState.copy(value11, false, null, null, null, null, null, false, null, null, false, null, null, false, null, 16351))) {
                        return unit;
                    }
                }
            case 16:
                QuestionViewModel questionViewModel2 = (QuestionViewModel) this.e;
                QaQuestionUiState value12 = (QaQuestionUiState) questionViewModel2.uiState.getValue();
                QaQuestionDto qaQuestionDto = value12.question;
                // Posts only when a question is loaded, the text derived from answerBody is
                // non-empty, and posting is false. replyTo comes from the same snapshot as the
                // body.
                if (qaQuestionDto != null && m_2.z0(value12.answerBody).toString().length() != 0 && !value12.posting) {
                    x_2.t(Q_2.j(questionViewModel2), null, null, new CreateAnswerAction(questionViewModel2, qaQuestionDto, m_2.z0(value12.answerBody).toString(), value12.replyTo, null), 3);
                }
                return unit;
            case 17:
                QuestionViewModel questionViewModel3 = (QuestionViewModel) this.e;
                // Unconditional, like kind 10: every call builds a new LoadQuestionLambda.
                x_2.t(Q_2.j(questionViewModel3), null, null, new LoadQuestionLambda(questionViewModel3, null), 3);
                return unit;
            case 18:
                ((QaSearchViewModel) this.e).search(false);
                return unit;
            case 19:
                ((QaSearchViewModel) this.e).search(false);
                return unit;
            case 20:
                ((E_2) this.e).e();
                return unit;
            case 21:
                ((E_2) this.e).e();
                return unit;
            case 22: {
                // Kind 22 runs three passes. The first walks the set the final check calls
                // FocusProperties nodes and adds every r_2 it reaches to targetNodes. The second
                // walks the FocusEvent set and gives each event node a state derived from the r_2
                // nodes it reaches. The third walks targetNodes and refreshes each attached one.
                // b() is called on each set after its pass.
                e_2 pointerInputEventProcessor = (e_2) this.e;
                D_2 propertiesNodes = pointerInputEventProcessor.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // The last group index is the metadata length minus 2. With length 1 it is -1 and
                // the whole pass is skipped; with length 3 it is 1, so groups 0 and 1 are visited.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                D_2 targetNodes = pointerInputEventProcessor.c;
                // Walk every occupied slot of the set, one metadata group of eight slots at a time
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // For each byte, the masked value has its top bit set only when the byte's
                        // top bit is set and its low bit is clear. A group is skipped only when
                        // all eight bytes match that pattern, because no byte there has the clear
                        // top bit that marks an occupied slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 for every group before the last and to 7 for the
                            // last: group 0 of last 1 gives ~(-1) = 0, so 8; group 1 gives ~0 =
                            // -1, shifted down to 1, so 7. A count below 8 also ends the outer
                            // loop.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks an occupied slot. Shifting the word
                                // right by 8 after each slot brings the next slot's byte to the
                                // bottom.
                                if ((slots & 255) < 128) {
                                    // Element index is group times 8 plus slot; for example, group
                                    // 1, slot 2 reads element 10.
                                    p_2 propertiesNode = (p_2) (l_2) propertiesElements[(group << 3) + slot];
                                    p_2 node = propertiesNode.d;
                                    // The chain from d is walked only when its p_3 is true; the
                                    // exception below treats p_3 false as unattached.
                                    if (node.p_3) {
                                        d_2 pending = null;
                                        // Walks a chain of nodes. Each r_2 goes into targetNodes.
                                        // An n_2 whose f has bit 1024 is replaced by those of its
                                        // delegates, linked from r through i, that also carry bit
                                        // 1024.
                                        while (node != null) {
                                            if (node instanceof r_2) {
                                                targetNodes.a((r_2) node);
                                            } else if ((node.f & 1024) != 0 && node instanceof n_2) {
                                                p_2 delegate = ((n_2) node).r;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 1024) != 0) {
                                                        // The first matching delegate simply becomes the
                                                        // current node. When a second one appears, the
                                                        // current node and every further match are put into
                                                        // pending, which is created lazily with room for 16.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new d_2(new p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match, the walk continues at that
                                                // delegate and pending is not consulted. With zero
                                                // or several matches, it falls through, and the next
                                                // node comes from f_2.f(pending).
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // The walk ends once f_2.f yields null. This also
                                            // covers a null pending when no split ever happened.
                                            node = f_2.f(pending);
                                        }
                                        // The descendant scan starts from the same d node, which
                                        // must be attached, or the exception is thrown before
                                        // anything is pushed.
                                        p_2 root = propertiesNode.d;
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        d_2 branches = new d_2(new p_2[16]);
                                        p_2 child = root.i;
                                        // Without an i node under root, f_2.b is given root to
                                        // fill branches; otherwise that single child is pushed.
                                        if (child == null) {
                                            f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            // Always removes the last element, so branches works
                                            // as a stack and the most recently added nodes are
                                            // handled first.
                                            p_2 branch = (p_2) branches.n(branches.f - 1);
                                            // When bit 1024 of g is clear, this node's chain is
                                            // not searched; f_2.b is called with it instead, and
                                            // the next stacked element is taken.
                                            if ((branch.g & 1024) == 0) {
                                                f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Otherwise the sibling chain through i is searched
                                            // for the first node whose f has bit 1024. Only that
                                            // node gets the same delegate walk as above, and the
                                            // break then stops the chain, so later siblings are
                                            // not visited from here.
                                            for (; branch != null; branch = branch.i) {
                                                if ((branch.f & 1024) != 0) {
                                                    d_2 branchPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof r_2) {
                                                            targetNodes.a((r_2) branch);
                                                        } else if ((branch.f & 1024) != 0 && branch instanceof n_2) {
                                                            p_2 branchDelegate = ((n_2) branch).r;
                                                            int branchMatches = 0;
                                                            for (; branchDelegate != null; branchDelegate = branchDelegate.i) {
                                                                if ((branchDelegate.f & 1024) != 0) {
                                                                    if (++branchMatches == 1) {
                                                                        branch = branchDelegate;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            branchPending = new d_2(new p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.b(branchDelegate);
                                                                    }
                                                                }
                                                            }
                                                            if (branchMatches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = f_2.f(branchPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The properties set has been fully read at this point; the event pass below only
                // reads targetNodes, which the loop above filled.
                propertiesNodes.b();
                D_2 eventNodes = pointerInputEventProcessor.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                D_2 changedTargets = pointerInputEventProcessor.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    // The same element is used both as c_2, to receive its new
                                    // state through V, and as p_2, to walk its node chain.
                                    c_2 eventNode = (c_2) eventElements[(group << 3) + slot];
                                    p_2 eventModifier = (p_2) eventNode;
                                    p_2 current = eventModifier.d;
                                    boolean attached = current.p_3;
                                    q_2 inactive = q_2.Inactive;
                                    // An unattached event node is set to Inactive at once, and no
                                    // targets are searched for it.
                                    if (!attached) {
                                        eventNode.V(inactive);
                                    } else {
                                        boolean multipleTargets = false;
                                        // Stays true unless a found target is itself invalidated and updated later
                                        boolean updateState = true;
                                        r_2 target = null;
                                        d_2 pending = null;
                                        while (current != null) {
                                            if (current instanceof r_2) {
                                                r_2 focusTarget = (r_2) current;
                                                // Reaching a second r_2 marks the event node as
                                                // having several targets, whatever the first one
                                                // was.
                                                if (target != null) {
                                                    multipleTargets = true;
                                                }
                                                // When targetNodes.c returns true for a target, the
                                                // target is added to changedTargets. The third pass
                                                // then calls h0.d_2.A on it even if its K0 value
                                                // stays the same, and updateState turns false so V
                                                // is not called here.
                                                if (targetNodes.c(focusTarget)) {
                                                    changedTargets.a(focusTarget);
                                                    updateState = false;
                                                }
                                                // target ends up as the last r_2 reached, which
                                                // matters only when exactly one was found.
                                                target = focusTarget;
                                            } else if ((current.f & 1024) != 0 && current instanceof n_2) {
                                                p_2 delegate = ((n_2) current).r;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 1024) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new d_2(new p_2[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.b(current);
                                                                current = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = f_2.f(pending);
                                        }
                                        p_2 root = eventModifier.d;
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        d_2 branches = new d_2(new p_2[16]);
                                        p_2 child = root.i;
                                        if (child == null) {
                                            f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            p_2 branch = (p_2) branches.n(branches.f - 1);
                                            if ((branch.g & 1024) == 0) {
                                                f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.i) {
                                                    if ((branch.f & 1024) != 0) {
                                                        d_2 branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof r_2) {
                                                                r_2 branchTarget = (r_2) branch;
                                                                if (target != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(branchTarget)) {
                                                                    changedTargets.a(branchTarget);
                                                                    updateState = false;
                                                                }
                                                                target = branchTarget;
                                                            } else if ((branch.f & 1024) != 0 && branch instanceof n_2) {
                                                                p_2 branchDelegate = ((n_2) branch).r;
                                                                int branchMatches = 0;
                                                                for (; branchDelegate != null; branchDelegate = branchDelegate.i) {
                                                                    if ((branchDelegate.f & 1024) != 0) {
                                                                        if (++branchMatches == 1) {
                                                                            branch = branchDelegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new d_2(new p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.b(branchDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (branchMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = f_2.f(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (updateState) {
                                            // Picks the state to pass to V: h0.d_2.o of the event
                                            // node when several targets were reached, the one
                                            // target's K0() when one was reached, and Inactive
                                            // when none was reached.
                                            eventNode.V(multipleTargets ? h0.d_2.o(eventNode) : target != null ? target.K0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are done at this point; the third pass needs only targetNodes and
                // changedTargets.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    r_2 targetNode = (r_2) targetElements[(group << 3) + slot];
                                    // Only attached targets are refreshed. K0 is read before and
                                    // after N0, and h0.d_2.A runs when the value changed or when
                                    // the second pass put the target into changedTargets.
                                    if (targetNode.p_3) {
                                        q_2 previousState = targetNode.K0();
                                        targetNode.N0();
                                        if (previousState != targetNode.K0() || changedTargets.c(targetNode)) {
                                            h0.d_2.A(targetNode);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on both target sets and a() on e_2's field b before the final
                // checks.
                targetNodes.b();
                changedTargets.b();
                pointerInputEventProcessor.b.a();
                // The checks run in a fixed order: properties, then events, then targets. For the
                // first set whose g() is false, o_2.I receives the matching "Unprocessed" message.
                if (!propertiesNodes.g()) {
                    o_2.I("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!eventNodes.g()) {
                    o_2.I("Unprocessed FocusEvent nodes");
                    throw null;
                } else if (!targetNodes.g()) {
                    o_2.I("Unprocessed FocusTarget nodes");
                    throw null;
                } else {
                    return unit;
                }
            }
            case 23:
                b_2 focusOwner = (b_2) this.e;
                // Calls a() on the owner's c only when the K0 value of its f is Inactive; any
                // other value leaves it untouched.
                if (focusOwner.f.K0() == q_2.Inactive) {
                    focusOwner.c.a();
                }
                return unit;
            case 24:
                AiSearchChatViewModel aiSearchChatViewModel = (AiSearchChatViewModel) this.e;
                g0_2 mutableStateFlow8 = aiSearchChatViewModel.chatState;
                // Derives the message from the draft through m_2.z0. The same string is checked
                // and then sent, so the action never gets text that failed the empty check.
                String message = m_2.z0(((AiSearchChatUiState) mutableStateFlow8.getValue()).draft).toString();
                // Also requires both sending and loading to be false. Each flag comes from its own
                // getValue call, not from one shared snapshot.
                if (message.length() != 0 && !((AiSearchChatUiState) mutableStateFlow8.getValue()).sending && !((AiSearchChatUiState) mutableStateFlow8.getValue()).loading) {
                    x_2.t(Q_2.j(aiSearchChatViewModel), null, null, new AiSearchSendMessageAction(aiSearchChatViewModel, message, null), 3);
                }
                return unit;
            case 25:
                AiSearchChatViewModel aiSearchChatViewModel2 = (AiSearchChatViewModel) this.e;
                // No guard in this branch; every call passes a new AiSearchChatLoader.
                x_2.t(Q_2.j(aiSearchChatViewModel2), null, null, new AiSearchChatLoader(aiSearchChatViewModel2, null), 3);
                return unit;
            case 26:
                DetailsViewModel detailsViewModel = (DetailsViewModel) this.e;
                // Runs on every call, with no state check in this branch.
                x_2.t(Q_2.j(detailsViewModel), null, null, new CheckAccessAction(detailsViewModel, null), 3);
                return unit;
            case 27:
                DetailsViewModel detailsViewModel2 = (DetailsViewModel) this.e;
                g0_2 mutableStateFlow9 = detailsViewModel2.uiState;
                String query = m_2.z0(((AiSearchHomeUiState) mutableStateFlow9.getValue()).draft).toString();
                // Creates a chat only for a non-empty query derived from the draft, and only while
                // submitting is false.
                if (query.length() != 0 && !((AiSearchHomeUiState) mutableStateFlow9.getValue()).submitting) {
                    x_2.t(Q_2.j(detailsViewModel2), null, null, new CreateChatAction(detailsViewModel2, query, null), 3);
                }
                return unit;
            default:
                // Kind 28 and any other unlisted value, negative ones included, land here.
                // Deleting all chats is requested only when clearing is false and the chat list is
                // not empty.
                DetailsViewModel detailsViewModel3 = (DetailsViewModel) this.e;
                g0_2 mutableStateFlow10 = detailsViewModel3.uiState;
                if (!((AiSearchHomeUiState) mutableStateFlow10.getValue()).clearing && !((AiSearchHomeUiState) mutableStateFlow10.getValue()).chats.isEmpty()) {
                    x_2.t(Q_2.j(detailsViewModel3), null, null, new DeleteAllChatsAction(detailsViewModel3, null), 3);
                }
                return unit;
        }
    }

   /** The callers that hold it as a Producer run the same action. */
   @Override
   public final Object produce() {
      // Delegating to a() keeps the kind dispatch in one place, so a new kind added there serves
      // both entry points.
      return a();
   }
}
