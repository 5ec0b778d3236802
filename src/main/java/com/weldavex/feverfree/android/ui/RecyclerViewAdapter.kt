/*
 * Adapts a list of ViewEntity items to RecyclerView rows, with one holder per item whose layout is
 * chosen by the item itself. Callers load data through set, mergeItems or update, which all edit
 * the single items list and then send the matching change notifications. RecyclerView then reads
 * that list. getItemViewType asks each entity for a view type through
 * RecyclerViewTypesFactoryImpl, and that type is an R.layout id. onCreateViewHolder turns the id
 * into an inflated binding via getViewBinding and passes it back to the same factory to build the
 * holder, and onBindViewHolder hands the entity to that holder. A view type works only if
 * getViewBinding maps it and the factory can build a holder for it.
 */
package com.weldavex.feverfree.android.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.VhClearanceMemberBadgeBinding
import com.weldavex.feverfree.android.databinding.VhHealthCheckHouseholdMemberListItemBinding
import com.weldavex.feverfree.android.databinding.VhHomeDateSelectorBinding
import com.weldavex.feverfree.android.databinding.VhHomeHealthCheckBinding
import com.weldavex.feverfree.android.databinding.VhHomeHealthCheckStatusTileItemBinding
import com.weldavex.feverfree.android.databinding.VhHomeMemberCheckInsBinding
import com.weldavex.feverfree.android.databinding.VhHomeNoneSubmittedBinding
import com.weldavex.feverfree.android.databinding.VhHomeOrganizationUserAttendanceEnabledBinding
import com.weldavex.feverfree.android.databinding.VhHomeOrganizationUserBinding
import com.weldavex.feverfree.android.databinding.VhHomeOwnerDirectorGroupManagerRosterHeaderBinding
import com.weldavex.feverfree.android.databinding.VhHomeReferralBinding
import com.weldavex.feverfree.android.databinding.VhHomeReportBinding
import com.weldavex.feverfree.android.databinding.VhHomeTeamCheckInsHiddenBinding
import com.weldavex.feverfree.android.databinding.VhHomeVaccinationRecordsBinding
import com.weldavex.feverfree.android.databinding.VhHouseholdMemberVaccinationStatusItemBinding
import com.weldavex.feverfree.android.databinding.VhImpersonateUserBinding
import com.weldavex.feverfree.android.databinding.VhListItemBinding
import com.weldavex.feverfree.android.databinding.VhMenuBinding
import com.weldavex.feverfree.android.databinding.VhMenuVersionItemBinding
import com.weldavex.feverfree.android.databinding.VhMessagingContactsSearchResultItemBinding
import com.weldavex.feverfree.android.databinding.VhMessagingHouseholdContactsItemBinding
import com.weldavex.feverfree.android.databinding.VhMessagingHouseholdNoneSubmittedBinding
import com.weldavex.feverfree.android.databinding.VhMessagingThreadItemBinding
import com.weldavex.feverfree.android.databinding.VhProfileCheckinsHeaderBinding
import com.weldavex.feverfree.android.databinding.VhProfileGroupsBinding
import com.weldavex.feverfree.android.databinding.VhProfileHealthCheckBinding
import com.weldavex.feverfree.android.databinding.VhProfileHouseholdMembersBinding
import com.weldavex.feverfree.android.databinding.VhProfileNoneSubmittedBinding
import com.weldavex.feverfree.android.databinding.VhProfileNotesBinding
import com.weldavex.feverfree.android.databinding.VhRadioListItemBinding
import com.weldavex.feverfree.android.databinding.VhSearchProfileResultBinding
import com.weldavex.feverfree.android.databinding.VhSearchResultHeaderBinding
import com.weldavex.feverfree.android.databinding.VhSubFilterHeaderBinding
import com.weldavex.feverfree.android.databinding.VhSubFilterHealthCheckQuarantineItemBinding
import com.weldavex.feverfree.android.databinding.VhSubFilterHealthCheckStatusItemBinding
import com.weldavex.feverfree.android.databinding.VhSubFilterOrganizationGroupItemBinding
import com.weldavex.feverfree.android.databinding.VhSwitchOrganizationItemBinding
import com.weldavex.feverfree.android.databinding.VhSymptomQuestionBinding
import com.weldavex.feverfree.android.databinding.VhSymptomQuestionsActionButtonItemBinding
import com.weldavex.feverfree.android.databinding.VhSymptomQuestionsQuestionTextItemBinding
import com.weldavex.feverfree.android.databinding.VhSymptonQuestionsMultipleSymptomItemBinding
import com.weldavex.feverfree.android.databinding.VhSymptonQuestionsSingleSymptomItemBinding
import com.weldavex.feverfree.android.databinding.VhVaccinationRecordBinding

/**
 * Holders are typed as ViewHolder<in ViewEntity>, so a holder declared for ViewEntity or any
 * supertype of it can be bound with any item from the list.
 */
class RecyclerViewAdapter : RecyclerView.Adapter<ViewHolder<in ViewEntity>>() {

    /**
     * The same factory object serves two steps: entities use it to report their view type, and
     * onCreateViewHolder uses it to build holders. The two steps therefore agree on which ids
     * exist.
     */
    private val adapterViewTypesFactory = RecyclerViewTypesFactoryImpl

    /**
     * This list is the only data the adapter holds. Every change to it below is followed by a
     * notify call so that RecyclerView's view of the data matches.
     */
    private val items: MutableList<ViewEntity> = mutableListOf()
    /**
     * Returns the live mutable list itself, not a snapshot, so changes made through it reach the
     * adapter without any notification being sent.
     */
    internal fun getItems() = items

    /**
     * With force true, the list is replaced with newItems and fully refreshed. With force false,
     * newItems is merged in by equality: matching items are swapped in place and new ones are
     * appended, while stored items missing from newItems stay. Example: stored [A, B] and newItems
     * [B2, C], where B2 equals B. B2 replaces index 1 and notifyItemChanged(1) fires, then C is
     * added and notifyItemInserted(2) fires.
     */
    fun set(newItems: List<ViewEntity>, force: Boolean = true, shouldNotifyExistingChanges: Boolean = true) {
        // A forced set sends one whole-list notification, so RecyclerView rebinds every visible
        // row and skips item animations.
        if (force) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        } else if (!force) {
            newItems.forEach { ve ->
                if (items.contains(ve)) {
                    // When this flag is false, matched items are skipped: the stored instance
                    // stays and no change is sent. Only unmatched items are added.
                    if (shouldNotifyExistingChanges) {
                        // indexOf returns the first equal item. If the list holds duplicates, only
                        // the earliest one is replaced.
                        val index = items.indexOf(ve)
                        // The new instance is stored even though it is equal to the old one, so
                        // the next bind reads the values carried by newItems.
                        items[index] = ve
                        notifyItemChanged(index)
                    }
                } else {
                    items.add(ve)
                    // After add, lastIndex is the slot the item just took. For example, a list of
                    // size 3 grows to 4, and position 3 is reported as inserted.
                    notifyItemInserted(items.lastIndex)
                }
            }
        }
    }

    /**
     * The caller supplies a callback that describes the move from the current list to newItems.
     * The adapter takes its item-level changes from that callback, not from its own comparison.
     */
    fun mergeItems(newItems: List<ViewEntity>, diffUtil: DiffUtil.Callback) {
        // The diff is computed before the list is cleared. A callback that reads the adapter's
        // current items therefore still sees the old contents.
        val result = DiffUtil.calculateDiff(diffUtil)

        // The stored list is replaced in full with newItems, including their order, whatever the
        // callback reported.
        items.clear()
        items.addAll(newItems)

        // Updates are sent only after the swap, so when RecyclerView reacts to each insert, move
        // or change, the list already holds the new items.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Replaces the first stored item equal to ve and refreshes that one row. It never adds an
     * item.
     */
    fun update(ve: ViewEntity) {
        val index = items.indexOf(ve)

        // If no equal item is stored, indexOf gives -1 and the call does nothing, with no error.
        if (index != -1) {
            items[index] = ve
            notifyItemChanged(index)
        }
    }

    override fun getItemCount() = items.size

    /**
     * RecyclerView has already picked a holder created for this position's view type, so the item
     * handed over matches the layout that holder inflated.
     */
    override fun onBindViewHolder(holder: ViewHolder<in ViewEntity>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * viewType is the layout id from getItemViewType. The binding is inflated first, and the
     * factory builds the holder from its root view and the binding. The unchecked cast fits the
     * holder to the adapter's declared type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewEntity> {
        val viewBinding = getViewBinding(viewType, parent)

        return adapterViewTypesFactory.getViewHolder(viewType, viewBinding.root, viewBinding) as ViewHolder<ViewEntity>
    }

    override fun onViewRecycled(holder: ViewHolder<in ViewEntity>) {
        // The base adapter's work runs first, and then the holder gets its own hook to release
        // whatever it set up during bind.
        super.onViewRecycled(holder)

        holder.onViewRecycled()
    }

    /**
     * The entity picks its own type by calling back into the factory. The result must be one of
     * the layout ids handled in getViewBinding, or row creation fails.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType(adapterViewTypesFactory)

    /**
     * The id is the row's position, so an item's id changes whenever items are inserted or removed
     * before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Maps each layout id to its generated binding class. Each inflate gets the parent but false
     * for attaching: the parent lets the root's layout params resolve, and RecyclerView attaches
     * the view itself. Adding a row type needs a case here as well as factory support.
     */
    private fun getViewBinding(viewType: Int, parent: ViewGroup): ViewBinding {
        return when (viewType) {
            R.layout.vh_clearance_member_badge -> VhClearanceMemberBadgeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_health_check_household_member_list_item -> VhHealthCheckHouseholdMemberListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_home_date_selector -> VhHomeDateSelectorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_home_health_check -> VhHomeHealthCheckBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_home_health_check_status_tile_item -> VhHomeHealthCheckStatusTileItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_home_member_check_ins -> VhHomeMemberCheckInsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_home_none_submitted -> VhHomeNoneSubmittedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_home_organization_user -> VhHomeOrganizationUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_home_organization_user_attendance_enabled -> VhHomeOrganizationUserAttendanceEnabledBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            R.layout.vh_home_owner_director_group_manager_roster_header -> VhHomeOwnerDirectorGroupManagerRosterHeaderBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_home_referral -> VhHomeReferralBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_home_report -> VhHomeReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_home_team_check_ins_hidden -> VhHomeTeamCheckInsHiddenBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_home_vaccination_records -> VhHomeVaccinationRecordsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_household_member_vaccination_status_item -> VhHouseholdMemberVaccinationStatusItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            R.layout.vh_impersonate_user -> VhImpersonateUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_list_item -> VhListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_menu -> VhMenuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_menu_version_item -> VhMenuVersionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_messaging_contacts_search_result_item -> VhMessagingContactsSearchResultItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_messaging_household_contacts_item -> VhMessagingHouseholdContactsItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_messaging_household_none_submitted -> VhMessagingHouseholdNoneSubmittedBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_messaging_thread_item -> VhMessagingThreadItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_profile_checkins_header -> VhProfileCheckinsHeaderBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_profile_groups -> VhProfileGroupsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_profile_health_check -> VhProfileHealthCheckBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_profile_household_members -> VhProfileHouseholdMembersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_profile_none_submitted -> VhProfileNoneSubmittedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_profile_notes -> VhProfileNotesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_radio_list_item -> VhRadioListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_search_profile_result -> VhSearchProfileResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_search_result_header -> VhSearchResultHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_sub_filter_header -> VhSubFilterHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_sub_filter_health_check_quarantine_item -> VhSubFilterHealthCheckQuarantineItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_sub_filter_health_check_status_item -> VhSubFilterHealthCheckStatusItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_sub_filter_organization_group_item -> VhSubFilterOrganizationGroupItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_switch_organization_item -> VhSwitchOrganizationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The symptom-question layouts each map to their own binding class, so the multiple
            // and single variants inflate separately even though their names are close.
            R.layout.vh_symptom_question -> VhSymptomQuestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_symptom_questions_action_button_item -> VhSymptomQuestionsActionButtonItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_symptom_questions_question_text_item -> VhSymptomQuestionsQuestionTextItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_sympton_questions_multiple_symptom_item -> VhSymptonQuestionsMultipleSymptomItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
            )
            R.layout.vh_sympton_questions_single_symptom_item -> VhSymptonQuestionsSingleSymptomItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
            )
            // This is the last mapped layout. Any other id falls to the else branch, which throws
            // IllegalStateException with "Unknown view type" while the row is being created.
            R.layout.vh_vaccination_record -> VhVaccinationRecordBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            else -> error("Unknown view type")
        }
    }
}
