/*
 * Shows a compact strip of up to five member avatars plus an "all" view, in one of two layouts
 * chosen once from an XML attribute. Construction reads that attribute, fills the internal list
 * with six placeholder items and binds them. setMemberList later replaces the list and binds
 * again. bindMembers picks the grid or the row binding by smallLayout, so only the binding for
 * that layout is ever inflated. Every avatar and the "all" view pass clicks to one optional
 * listener, which is looked up at click time.
 */
package co.cyrevik.betterhr.presentation.ui.group.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.binding.AvatarGridBinding
import app.binding.AvatarRowBinding3
import app.data.visible as setVisible
import app.res.GroupMembersPeekViewStyleable
import co.cyrevik.betterhr.presentation.ui.loadImageWithFallback
import java.util.Collections
import model.MemberItem

public class GroupMembersPeekView public constructor(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    
    /**
     * Lazy, so the grid is inflated only when bindMembers takes the non-small branch; when
     * smallLayout is true this binding is never created.
     */
    private val binding by lazy {          
                AvatarGridBinding.inflateInto(LayoutInflater.from(context), this)
              
     }
    
    private val bindingSmall: AvatarRowBinding3 by lazy {
                AvatarRowBinding3.inflate(LayoutInflater.from(context), this)
     }
    
    /**
     * These three sit above init for a reason. Kotlin runs property initializers and init blocks
     * in declaration order, so members and smallLayout must exist before readAttributes runs.
     * Moving smallLayout's false initializer below init would also reset the value read from XML.
     */
    private var listener : OnPeekMemberListener? = null
    private val members = mutableListOf<MemberItem>()
    private var smallLayout: Boolean = false
    
    init{
        readAttributes(context,attrs)
    }
                
                    
    @SuppressLint("ClickableViewAccessibility")
    private fun readAttributes(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, GroupMembersPeekViewStyleable.attrs, 0, 0).apply {
            // Read before the placeholders are bound, because bindMembers chooses its binding from
            // this flag.
            smallLayout = getBoolean(GroupMembersPeekViewStyleable.smallLayout, false)
            try {
                // Placeholder members shown until a real list is set
                members.addAll(Collections.nCopies(6, MemberItem("", "", "")))
                // Six placeholders give a size of 6. That shows avatars one to five and hides
                // ivMemberAll, which needs more than six items, so the sixth placeholder is never
                // drawn.
                bindMembers()
            } finally {
                // Sits in finally so the TypedArray is returned even if binding throws.
                recycle()
            }
        }
    }
    
    
    
    /**
     * Both branches do the same work on different bindings, so a change to one must be copied to
     * the other.
     */
    private fun bindMembers() {
        if (smallLayout) {
            bindingSmall.apply{
                ivMemberOne.setVisible(members.getOrNull(0)!=null)
                ivMemberTwo.setVisible(members.getOrNull(1)!=null)
                ivMemberThree.setVisible(members.getOrNull(2)!=null)
                ivMemberFour.setVisible(members.getOrNull(3)!=null)
                ivMemberFive.setVisible(members.getOrNull(4)!=null)
                // With seven members, all five avatars and "all" show. With exactly six, five
                // avatars show, "all" stays hidden and the sixth member appears nowhere.
                ivMemberAll.setVisible(members.size>6)

                // Indexes from five up match no branch and are skipped. Views hidden above keep
                // the image and click handler that an earlier, longer list gave them.
                members.forEachIndexed { index, m ->
                    when (index) {
                        0 -> {
                            ivMemberOne.loadImageWithFallback(m.avatarUrl)
                            // The lambda reads listener only when clicked, so a listener set after
                            // binding still gets clicks, and a null listener makes the click do
                            // nothing.
                            ivMemberOne.setOnClickListener{listener?.onMemberClick()}
                        }
                        1 -> {
                            ivMemberTwo.loadImageWithFallback(m.avatarUrl)
                            ivMemberTwo.setOnClickListener{listener?.onMemberClick()}
                        }
                        2 -> {
                            ivMemberThree.loadImageWithFallback(m.avatarUrl)
                            ivMemberThree.setOnClickListener{listener?.onMemberClick()}
                        }
                        3 -> {
                            ivMemberFour.loadImageWithFallback(m.avatarUrl)
                            ivMemberFour.setOnClickListener{listener?.onMemberClick()}
                        }
                        4 -> {
                            ivMemberFive.loadImageWithFallback(m.avatarUrl)
                            ivMemberFive.setOnClickListener{listener?.onMemberClick()}
                        }
                    }
                }
                ivMemberAll.setOnClickListener{listener?.onMemberClick()}
            }

        }
        else {
            binding.apply{
                ivMemberOne.setVisible(members.getOrNull(0)!=null)
                ivMemberTwo.setVisible(members.getOrNull(1)!=null)
                ivMemberThree.setVisible(members.getOrNull(2)!=null)
                ivMemberFour.setVisible(members.getOrNull(3)!=null)
                ivMemberFive.setVisible(members.getOrNull(4)!=null)
                ivMemberAll.setVisible(members.size>6)

                members.forEachIndexed { index, m ->
                    when (index) {
                        0 -> {
                            ivMemberOne.loadImageWithFallback(m.avatarUrl)
                            ivMemberOne.setOnClickListener{listener?.onMemberClick()}
                        }
                        1 -> {
                            ivMemberTwo.loadImageWithFallback(m.avatarUrl)
                            ivMemberTwo.setOnClickListener{listener?.onMemberClick()}
                        }
                        2 -> {
                            ivMemberThree.loadImageWithFallback(m.avatarUrl)
                            ivMemberThree.setOnClickListener{listener?.onMemberClick()}
                        }
                        3 -> {
                            ivMemberFour.loadImageWithFallback(m.avatarUrl)
                            ivMemberFour.setOnClickListener{listener?.onMemberClick()}
                        }
                        4 -> {
                            ivMemberFive.loadImageWithFallback(m.avatarUrl)
                            ivMemberFive.setOnClickListener{listener?.onMemberClick()}
                        }
                    }
                }
                ivMemberAll.setOnClickListener{listener?.onMemberClick()}
            }
        }
    }
    
    
    /**
     * Copies the items into the view's own list, so later changes to the caller's list show only
     * after another call, and binds at once. An empty list hides all five avatars and "all".
     */
    fun setMemberList(membersList: List<MemberItem>) {
        members.apply{
            clear()
            addAll(membersList)
        }
        bindMembers()
    }
    
    fun setPeekMemberListener(listener: OnPeekMemberListener) {
        this.listener = listener
    }
    
    /**
     * The callback takes no argument, so the receiver cannot tell which avatar, or "all", was
     * clicked.
     */
    interface OnPeekMemberListener{
        fun onMemberClick()
    }
}
