/*
 * Translates list-item models into view types, and view types into view holders, for RecyclerView
 * lists across the app. getViewType picks a layout resource id from the concrete ViewEntity
 * subtype, and that id then serves as the view type key. getViewHolder takes the same id plus a
 * ViewBinding and builds the matching holder, casting the binding to the generated class for that
 * layout. The two methods share no state and agree only through layout ids, so each id returned by
 * getViewType needs a branch in getViewHolder and a binding inflated from that layout. Both throw
 * IllegalStateException on anything they do not map.
 */
package com.weldavex.feverfree.android.ui

import android.view.View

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
import com.weldavex.feverfree.android.databinding.VhMessagingConversationDateSeparatorBinding
import com.weldavex.feverfree.android.databinding.VhMessagingConversationItemBinding
import com.weldavex.feverfree.android.databinding.VhMessagingConversationStartHistoryBinding
import com.weldavex.feverfree.android.databinding.VhMessagingHouseholdContactsItemBinding
import com.weldavex.feverfree.android.databinding.VhMessagingHouseholdNoneSubmittedBinding
import com.weldavex.feverfree.android.databinding.VhMessagingThreadItemBinding
import com.weldavex.feverfree.android.databinding.VhNotesDateSeparatorBinding
import com.weldavex.feverfree.android.databinding.VhNotesItemBinding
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
import com.weldavex.feverfree.android.ui.admin.ImpersonateUserViewEntity
import com.weldavex.feverfree.android.ui.admin.ImpersonateUserViewHolder
import com.weldavex.feverfree.android.ui.clearance.ClearanceMemberBadgeViewEntity
import com.weldavex.feverfree.android.ui.clearance.ClearanceMemberBadgeViewHolder
import com.weldavex.feverfree.android.ui.home.HomeViewEntity
import com.weldavex.feverfree.android.ui.home.HomeViewHolder
import com.weldavex.feverfree.android.ui.home.SubFilterHealthChecksViewEntity
import com.weldavex.feverfree.android.ui.home.SubFilterHealthChecksViewHolder
import com.weldavex.feverfree.android.ui.household.HouseholdMemberHealthCheckStatusViewEntity
import com.weldavex.feverfree.android.ui.household.HouseholdMemberHealthCheckStatusViewHolder
import com.weldavex.feverfree.android.ui.menu.MenuViewEntity
import com.weldavex.feverfree.android.ui.menu.MenuViewHolder
import com.weldavex.feverfree.android.ui.messaging.MessagingThreadsViewEntity
import com.weldavex.feverfree.android.ui.messaging.MessagingThreadsViewHolder
import com.weldavex.feverfree.android.ui.messaging.contacts.MessagingContactsViewEntity
import com.weldavex.feverfree.android.ui.messaging.contacts.MessagingContactsViewHolder
import com.weldavex.feverfree.android.ui.messaging.contacts.household.MessagingHouseholdContactsViewEntity
import com.weldavex.feverfree.android.ui.messaging.contacts.household.MessagingHouseholdContactsViewHolder
import com.weldavex.feverfree.android.ui.messaging.conversation.MessagingConversationViewEntity
import com.weldavex.feverfree.android.ui.messaging.conversation.MessagingConversationViewHolder
import com.weldavex.feverfree.android.ui.notes.NotesViewEntity
import com.weldavex.feverfree.android.ui.notes.NotesViewHolder
import com.weldavex.feverfree.android.ui.organization.SwitchOrganizationViewEntity
import com.weldavex.feverfree.android.ui.organization.SwitchOrganizationViewHolder
import com.weldavex.feverfree.android.ui.profile.ProfileViewEntity
import com.weldavex.feverfree.android.ui.profile.ProfileViewHolder
import com.weldavex.feverfree.android.ui.search.SearchViewEntity
import com.weldavex.feverfree.android.ui.search.SearchViewHolder
import com.weldavex.feverfree.android.ui.symptoms.SymptomQuestionItemViewEntity
import com.weldavex.feverfree.android.ui.symptoms.SymptomQuestionItemViewHolder
import com.weldavex.feverfree.android.ui.symptoms.SymptomQuestionViewEntity
import com.weldavex.feverfree.android.ui.symptoms.SymptomQuestionViewHolder
import com.weldavex.feverfree.android.ui.vaccination.VaccinationRecordViewEntity
import com.weldavex.feverfree.android.ui.vaccination.VaccinationRecordViewHolder
import com.weldavex.feverfree.android.ui.vaccination.household.HouseholdMemberVaccinationStatusViewEntity
import com.weldavex.feverfree.android.ui.vaccination.household.HouseholdMemberVaccinationStatusViewHolder
import com.weldavex.feverfree.android.widget.ListDialog
import com.weldavex.feverfree.android.widget.RadioListDialog

/**
 * Holds no fields, so a single instance can be shared by every list without any per-call setup.
 */
object RecyclerViewTypesFactoryImpl : RecyclerViewTypesFactory {
    /**
     * Resolves in two levels: the outer when picks the entity's family, and families with several
     * kinds use a nested when on the concrete subtype. Those nested whens are expressions without
     * else, so the compiler requires them to cover every subtype, and a new subtype fails to
     * compile until it has a layout. The outer when falls back to else instead, so an unlisted
     * family fails only at runtime. The same is true of any SearchViewEntity,
     * HouseholdMemberVaccinationStatusViewEntity or VaccinationRecordViewEntity subtype other than
     * those named. Example: HomeViewEntity.Report gives R.layout.vh_home_report, and any
     * MessagingThreadsViewEntity gives R.layout.vh_messaging_thread_item.
     */
    override fun getViewType(ve: ViewEntity): Int = when (ve) {
        is HomeViewEntity -> when (ve) {
            is HomeViewEntity.DateSelector -> R.layout.vh_home_date_selector
            is HomeViewEntity.MemberCheckIns -> R.layout.vh_home_member_check_ins
            is HomeViewEntity.Report -> R.layout.vh_home_report
            is HomeViewEntity.HealthCheck -> R.layout.vh_home_health_check
            is HomeViewEntity.OrganizationUser -> R.layout.vh_home_organization_user
            is HomeViewEntity.OrganizationUserAttendanceEnabled ->
                R.layout.vh_home_organization_user_attendance_enabled

            is HomeViewEntity.NoneSubmitted -> R.layout.vh_home_none_submitted
            is HomeViewEntity.OwnerDirectorGroupManagerRosterHeader ->
                R.layout.vh_home_owner_director_group_manager_roster_header

            is HomeViewEntity.HealthCheckStatusTile -> R.layout.vh_home_health_check_status_tile_item
            is HomeViewEntity.TeamCheckInsHidden -> R.layout.vh_home_team_check_ins_hidden
            is HomeViewEntity.Referral -> R.layout.vh_home_referral
            is HomeViewEntity.VaccinationRecords -> R.layout.vh_home_vaccination_records
        }

        is HouseholdMemberHealthCheckStatusViewEntity ->
            R.layout.vh_health_check_household_member_list_item
        is ClearanceMemberBadgeViewEntity -> R.layout.vh_clearance_member_badge

        is ImpersonateUserViewEntity -> R.layout.vh_impersonate_user

        is ListDialog.ListItemViewEntity -> R.layout.vh_list_item

        is MenuViewEntity -> when (ve) {
            is MenuViewEntity.Item -> R.layout.vh_menu
            is MenuViewEntity.Version -> R.layout.vh_menu_version_item
        }

        is NotesViewEntity -> when (ve) {
            is NotesViewEntity.DateSeparator -> R.layout.vh_notes_date_separator
            is NotesViewEntity.Note -> R.layout.vh_notes_item
        }

        is ProfileViewEntity -> when (ve) {
            is ProfileViewEntity.Groups -> R.layout.vh_profile_groups
            is ProfileViewEntity.HouseholdMembers -> R.layout.vh_profile_household_members
            is ProfileViewEntity.CheckInHeader -> R.layout.vh_profile_checkins_header
            is ProfileViewEntity.HealthCheck -> R.layout.vh_profile_health_check
            is ProfileViewEntity.NoneSubmitted -> R.layout.vh_profile_none_submitted
            is ProfileViewEntity.Notes -> R.layout.vh_profile_notes
        }

        is RadioListDialog.RadioListItemViewEntity -> R.layout.vh_radio_list_item

        is SearchViewEntity.Header -> R.layout.vh_search_result_header
        is SearchViewEntity.SearchProfileResult -> R.layout.vh_search_profile_result

        is SwitchOrganizationViewEntity -> R.layout.vh_switch_organization_item

        is SymptomQuestionViewEntity -> R.layout.vh_symptom_question
        is SymptomQuestionItemViewEntity -> when (ve) {
            is SymptomQuestionItemViewEntity.QuestionText ->
                R.layout.vh_symptom_questions_question_text_item

            is SymptomQuestionItemViewEntity.SymptomMultiple ->
                R.layout.vh_sympton_questions_multiple_symptom_item

            is SymptomQuestionItemViewEntity.SymptomSingle ->
                R.layout.vh_sympton_questions_single_symptom_item
            is SymptomQuestionItemViewEntity.ActionButton ->
                R.layout.vh_symptom_questions_action_button_item
        }

        is HouseholdMemberVaccinationStatusViewEntity.Member ->
            R.layout.vh_household_member_vaccination_status_item

        is VaccinationRecordViewEntity.Record -> R.layout.vh_vaccination_record

        is SubFilterHealthChecksViewEntity -> when (ve) {
            is SubFilterHealthChecksViewEntity.StatusItem -> R.layout.vh_sub_filter_health_check_status_item
            is SubFilterHealthChecksViewEntity.OrganizationGroupItem -> R.layout.vh_sub_filter_organization_group_item
            is SubFilterHealthChecksViewEntity.Header -> R.layout.vh_sub_filter_header
            is SubFilterHealthChecksViewEntity.QuarantineItem -> R.layout.vh_sub_filter_health_check_quarantine_item
        }

        is MessagingContactsViewEntity -> R.layout.vh_messaging_contacts_search_result_item
        is MessagingHouseholdContactsViewEntity -> when(ve) {
            is MessagingHouseholdContactsViewEntity.Member ->
                R.layout.vh_messaging_household_contacts_item
            is MessagingHouseholdContactsViewEntity.NoneSubmitted ->
                R.layout.vh_messaging_household_none_submitted
        }

        is MessagingThreadsViewEntity -> R.layout.vh_messaging_thread_item
        is MessagingConversationViewEntity -> when (ve) {
            is MessagingConversationViewEntity.Message ->
                R.layout.vh_messaging_conversation_item
            is MessagingConversationViewEntity.DateSeparator ->
                R.layout.vh_messaging_conversation_date_separator
            is MessagingConversationViewEntity.ConversationStartHeader ->
                R.layout.vh_messaging_conversation_start_history
        }

        else -> throw IllegalStateException("Unknown view entity")
    }

    /**
     * Reverses getViewType: layoutResId must be an id that method returned, and viewBindings must
     * be the binding generated for that same layout. Each branch casts the binding with as, so a
     * mismatched binding throws ClassCastException before the holder is built. parent goes
     * unchanged to every constructor, and an unlisted id throws IllegalStateException. The
     * ViewHolder<*> result leaves the holder's entity type unchecked here; entity and holder stay
     * paired only because both methods key on the same layout id. Example: R.layout.vh_home_report
     * with a VhHomeReportBinding builds HomeViewHolder.Report.
     */
    override fun getViewHolder(
        layoutResId: Int,
        parent: View,
        viewBindings: ViewBinding
    ): ViewHolder<*> = when (layoutResId) {
        // Pairs with HomeViewEntity.DateSelector; the binding must come from vh_home_date_selector
        // or the cast fails.
        R.layout.vh_home_date_selector -> HomeViewHolder.DateSelector(
            parent,
            viewBindings as VhHomeDateSelectorBinding
        )

        // Reached from HomeViewEntity.MemberCheckIns.
        R.layout.vh_home_member_check_ins -> HomeViewHolder.MemberCheckIns(
            parent,
            viewBindings as VhHomeMemberCheckInsBinding
        )

        // HomeViewEntity.NoneSubmitted lands here, on the holder named NoneSubmittedVH.
        R.layout.vh_home_none_submitted -> HomeViewHolder.NoneSubmittedVH(
            parent,
            viewBindings as VhHomeNoneSubmittedBinding
        )

        // HomeViewEntity.OwnerDirectorGroupManagerRosterHeader resolves to this layout, which
        // builds OwnerDirectorRosterHeader. The entity and holder names differ, so trace this pair
        // by its layout id.
        R.layout.vh_home_owner_director_group_manager_roster_header ->
            HomeViewHolder.OwnerDirectorRosterHeader(
                parent,
                viewBindings as VhHomeOwnerDirectorGroupManagerRosterHeaderBinding
            )


        // Reached from HomeViewEntity.Report, the example traced in getViewType.
        R.layout.vh_home_report -> HomeViewHolder.Report(
            parent,
            viewBindings as VhHomeReportBinding
        )

        // Reached from HomeViewEntity.HealthCheck; ProfileViewEntity.HealthCheck uses its own
        // layout and holder further down.
        R.layout.vh_home_health_check -> HomeViewHolder.HealthCheck(
            parent,
            viewBindings as VhHomeHealthCheckBinding
        )

        // Every HouseholdMemberHealthCheckStatusViewEntity, whatever its subtype, maps to this
        // layout, so all of them are shown by the Member holder.
        R.layout.vh_health_check_household_member_list_item ->
            HouseholdMemberHealthCheckStatusViewHolder.Member(
                parent,
                viewBindings as VhHealthCheckHouseholdMemberListItemBinding
            )

        // Likewise, every ClearanceMemberBadgeViewEntity ends up in
        // ClearanceMemberBadgeViewHolder.Member.
        R.layout.vh_clearance_member_badge ->
            ClearanceMemberBadgeViewHolder.Member(
                parent,
                viewBindings as VhClearanceMemberBadgeBinding
            )

        // Reached from HomeViewEntity.OrganizationUser; the attendance variant below has a
        // separate layout and holder, so the two never share a binding.
        R.layout.vh_home_organization_user -> HomeViewHolder.OrganizationUser(
            parent,
            viewBindings as VhHomeOrganizationUserBinding
        )

        // Reached only from HomeViewEntity.OrganizationUserAttendanceEnabled.
        R.layout.vh_home_organization_user_attendance_enabled ->
            HomeViewHolder.OrganizationUserAttendanceEnabled(
                parent,
                viewBindings as VhHomeOrganizationUserAttendanceEnabledBinding
            )

        // Reached from HomeViewEntity.HealthCheckStatusTile; the layout id ends in _item while the
        // holder name does not.
        R.layout.vh_home_health_check_status_tile_item ->
            HomeViewHolder.HealthCheckStatusTile(
                parent,
                viewBindings as VhHomeHealthCheckStatusTileItemBinding
            )

        // Reached from HomeViewEntity.TeamCheckInsHidden.
        R.layout.vh_home_team_check_ins_hidden ->
            HomeViewHolder.TeamCheckInsHidden(
                parent,
                viewBindings as VhHomeTeamCheckInsHiddenBinding
            )

        // Reached from HomeViewEntity.Referral.
        R.layout.vh_home_referral ->
            HomeViewHolder.Referral(
                parent,
                viewBindings as VhHomeReferralBinding
            )

        // Reached from HomeViewEntity.VaccinationRecords, which is separate from the
        // vh_vaccination_record layout used by VaccinationRecordViewEntity.Record.
        R.layout.vh_home_vaccination_records ->
            HomeViewHolder.VaccinationRecords(
                parent,
                viewBindings as VhHomeVaccinationRecordsBinding
            )

        // Any ListDialog.ListItemViewEntity maps here, and the holder is ListDialog's nested
        // ItemVH.
        R.layout.vh_list_item -> ListDialog.ItemVH(
            parent,
            viewBindings as VhListItemBinding
        )

        // MenuViewEntity.Item uses the layout named vh_menu, without an item suffix.
        R.layout.vh_menu -> MenuViewHolder.Item(
            parent,
            viewBindings as VhMenuBinding
        )

        // Reached from MenuViewEntity.Version.
        R.layout.vh_menu_version_item -> MenuViewHolder.Version(
            parent,
            viewBindings as VhMenuVersionItemBinding
        )

        // Reached from NotesViewEntity.DateSeparator; conversation date separators use a different
        // layout and holder.
        R.layout.vh_notes_date_separator -> NotesViewHolder.DateSeparator(
            parent,
            viewBindings as VhNotesDateSeparatorBinding
        )

        // Reached from NotesViewEntity.Note.
        R.layout.vh_notes_item -> NotesViewHolder.Note(
            parent,
            viewBindings as VhNotesItemBinding
        )

        // Reached from ProfileViewEntity.Groups.
        R.layout.vh_profile_groups -> ProfileViewHolder.Groups(
            parent,
            viewBindings as VhProfileGroupsBinding
        )

        // Reached from ProfileViewEntity.HouseholdMembers.
        R.layout.vh_profile_household_members -> ProfileViewHolder.HouseholdMembers(
            parent,
            viewBindings as VhProfileHouseholdMembersBinding
        )

        // ProfileViewEntity.CheckInHeader maps to the layout spelled checkins, so its binding is
        // VhProfileCheckinsHeaderBinding.
        R.layout.vh_profile_checkins_header -> ProfileViewHolder.CheckInHeader(
            parent,
            viewBindings as VhProfileCheckinsHeaderBinding
        )

        // Reached from ProfileViewEntity.HealthCheck, kept apart from the home health check
        // layout.
        R.layout.vh_profile_health_check -> ProfileViewHolder.HealthCheck(
            parent,
            viewBindings as VhProfileHealthCheckBinding
        )

        // Reached from ProfileViewEntity.NoneSubmitted.
        R.layout.vh_profile_none_submitted -> ProfileViewHolder.NoneSubmitted(
            parent,
            viewBindings as VhProfileNoneSubmittedBinding
        )

        // Reached from ProfileViewEntity.Notes.
        R.layout.vh_profile_notes -> ProfileViewHolder.Notes(
            parent,
            viewBindings as VhProfileNotesBinding
        )

        // Any RadioListDialog.RadioListItemViewEntity maps here; the holder is RadioItemVH nested
        // in RadioListDialog.
        R.layout.vh_radio_list_item -> RadioListDialog.RadioItemVH(
            parent,
            viewBindings as VhRadioListItemBinding
        )

        // Only SearchViewEntity.Header reaches this id.
        R.layout.vh_search_result_header -> SearchViewHolder.Header(
            parent,
            viewBindings as VhSearchResultHeaderBinding
        )

        // Reached from SearchViewEntity.SearchProfileResult.
        R.layout.vh_search_profile_result -> SearchViewHolder.SearchProfileResult(
            parent,
            viewBindings as VhSearchProfileResultBinding
        )

        // Every SwitchOrganizationViewEntity, whatever its subtype, is shown by this one Item
        // holder.
        R.layout.vh_switch_organization_item -> SwitchOrganizationViewHolder.Item(
            parent,
            viewBindings as VhSwitchOrganizationItemBinding
        )

        // Any SymptomQuestionViewEntity maps here, and the holder is the class itself rather than
        // a nested subtype.
        R.layout.vh_symptom_question -> SymptomQuestionViewHolder(
            parent,
            viewBindings as VhSymptomQuestionBinding
        )

        // Reached from SymptomQuestionItemViewEntity.QuestionText.
        R.layout.vh_symptom_questions_question_text_item -> SymptomQuestionItemViewHolder.QuestionText(
            parent,
            viewBindings as VhSymptomQuestionsQuestionTextItemBinding
        )

        // SymptomQuestionItemViewEntity.SymptomMultiple pairs with the holder named
        // MultipleSymptom. The layout and binding are spelled sympton, and the id and cast must
        // keep that spelling.
        R.layout.vh_sympton_questions_multiple_symptom_item ->
            SymptomQuestionItemViewHolder.MultipleSymptom(
                parent,
                viewBindings as VhSymptonQuestionsMultipleSymptomItemBinding
            )

        // SymptomQuestionItemViewEntity.SymptomSingle pairs with SingleSymptom, again under the
        // sympton spelling.
        R.layout.vh_sympton_questions_single_symptom_item -> SymptomQuestionItemViewHolder.SingleSymptom(
            parent,
            viewBindings as VhSymptonQuestionsSingleSymptomItemBinding
        )

        // Reached from SymptomQuestionItemViewEntity.ActionButton.
        R.layout.vh_symptom_questions_action_button_item ->
            SymptomQuestionItemViewHolder.ActionButton(
                parent,
                viewBindings as VhSymptomQuestionsActionButtonItemBinding,
            )

        // Only VaccinationRecordViewEntity.Record reaches this id.
        R.layout.vh_vaccination_record ->
            VaccinationRecordViewHolder.Record(
                parent,
                viewBindings as VhVaccinationRecordBinding
            )

        // Only HouseholdMemberVaccinationStatusViewEntity.Member reaches this id.
        R.layout.vh_household_member_vaccination_status_item ->
            HouseholdMemberVaccinationStatusViewHolder.Member(
                parent,
                viewBindings as VhHouseholdMemberVaccinationStatusItemBinding
            )

        // Reached from SubFilterHealthChecksViewEntity.StatusItem.
        R.layout.vh_sub_filter_health_check_status_item ->
            SubFilterHealthChecksViewHolder.StatusItem(
                parent,
                viewBindings as VhSubFilterHealthCheckStatusItemBinding
            )

        // Reached from SubFilterHealthChecksViewEntity.OrganizationGroupItem.
        R.layout.vh_sub_filter_organization_group_item ->
            SubFilterHealthChecksViewHolder.OrganizationGroupItem(
                parent,
                viewBindings as VhSubFilterOrganizationGroupItemBinding
            )

        // Reached from SubFilterHealthChecksViewEntity.Header; SearchViewEntity.Header has its own
        // id, so the two headers never share a holder.
        R.layout.vh_sub_filter_header ->
            SubFilterHealthChecksViewHolder.Header(
                parent,
                viewBindings as VhSubFilterHeaderBinding
            )

        // Reached from SubFilterHealthChecksViewEntity.QuarantineItem.
        R.layout.vh_sub_filter_health_check_quarantine_item ->
            SubFilterHealthChecksViewHolder.QuarantineItem(
                parent,
                viewBindings as VhSubFilterHealthCheckQuarantineItemBinding
            )

        // Any MessagingContactsViewEntity maps here, and the holder is the class itself.
        R.layout.vh_messaging_contacts_search_result_item -> MessagingContactsViewHolder(
            parent,
            viewBindings as VhMessagingContactsSearchResultItemBinding
        )

        // Reached from MessagingHouseholdContactsViewEntity.NoneSubmitted; the home and profile
        // NoneSubmitted kinds each use their own ids.
        R.layout.vh_messaging_household_none_submitted ->
            MessagingHouseholdContactsViewHolder.NoneSubmitted(
                parent,
                viewBindings as VhMessagingHouseholdNoneSubmittedBinding
            )
        // Reached from MessagingHouseholdContactsViewEntity.Member.
        R.layout.vh_messaging_household_contacts_item ->
            MessagingHouseholdContactsViewHolder.Member(
                parent,
                viewBindings as VhMessagingHouseholdContactsItemBinding,
            )

        // Every MessagingThreadsViewEntity lands here, the single-layout family from getViewType's
        // example.
        R.layout.vh_messaging_thread_item -> MessagingThreadsViewHolder(
            parent,
            viewBindings as VhMessagingThreadItemBinding
        )
        // Reached from MessagingConversationViewEntity.Message.
        R.layout.vh_messaging_conversation_item -> MessagingConversationViewHolder.Message(
            parent,
            viewBindings as VhMessagingConversationItemBinding
        )
        // Reached from MessagingConversationViewEntity.DateSeparator.
        R.layout.vh_messaging_conversation_date_separator ->
            MessagingConversationViewHolder.DateSeparator(
                parent,
                viewBindings as VhMessagingConversationDateSeparatorBinding
            )
        // MessagingConversationViewEntity.ConversationStartHeader maps to a layout ending in
        // start_history, matched by VhMessagingConversationStartHistoryBinding.
        R.layout.vh_messaging_conversation_start_history ->
            MessagingConversationViewHolder.ConversationStartHeader(
                parent,
                viewBindings as VhMessagingConversationStartHistoryBinding
            )

        // Any ImpersonateUserViewEntity maps here. Branch order does not matter, since each id
        // appears in exactly one branch.
        R.layout.vh_impersonate_user -> ImpersonateUserViewHolder(
            parent,
            viewBindings as VhImpersonateUserBinding
        )

        else -> throw IllegalStateException("Unknown view type")
    }
}
