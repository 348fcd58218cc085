package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl extends jRunTime
{
	protected static final int lbl_INTINSMapping = 4;
	protected static final int lbl_ACWINSMapping = 20;
	protected static final int lbl_checkACWINS = 21;

	public jVar _ioPaymentDetails;
	public jVar _PartyRoleVal;
	public jVar _iOperationDetails;
	public jVar _oPartyCredit;
	public jVar _ACW_POS;
	public jVar _INT_POS;

	protected int lbl_checkACWINS()
	{
		_l(733);
		// LOCATE searches _PartyRoleVal for "ACWINS-G" and sets _ACW_POS. The mapping below runs
		// only when LOCATE yields 0. Any other result leaves _ioPaymentDetails unchanged.
		switch ( LOCATE ( "ACWINS-G",_PartyRoleVal,_ACW_POS,  1))
		{
			case 0 :
				// This writes the account-with fields without the "G" and receiver-institution
				// tests of lbl_ACWINSMapping. If both routines run for the same party, the address
				// lines are appended twice.
				_l(734);				
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAccount,0,0,get(_oPartyCredit,6,_ACW_POS,0));
				_l(735);
				if (boolVal(get(_oPartyCredit,5,_ACW_POS,0)))
				{
					_l(736);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstIdentifierCode,0,0,get(_oPartyCredit,5,_ACW_POS,0));
				}
				_l(737);
				// address lines are appended one by one (-1)
				_l(738);
				// Empty lines among fields 7 to 10 are skipped, so the appended list keeps their
				// order with no gaps.
				if (boolVal(get(_oPartyCredit,7,_ACW_POS,0)))
				{
					_l(739);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,7,_ACW_POS,0));
				}
				_l(740);
				_l(741);
				if (boolVal(get(_oPartyCredit,8,_ACW_POS,0)))
				{
					_l(742);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,8,_ACW_POS,0));
				}
				_l(743);
				_l(744);
				if (boolVal(get(_oPartyCredit,9,_ACW_POS,0)))
				{
					_l(745);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,9,_ACW_POS,0));
				}
				_l(746);
				_l(747);
				if (boolVal(get(_oPartyCredit,10,_ACW_POS,0)))
				{
					_l(748);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,10,_ACW_POS,0));
				}
				_l(749);				
				break;
		}
		_l(750);
		_l(752, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INTINSMapping()
	{
		_l(756);
		// Nothing is mapped unless field 2 at _INT_POS is exactly "G".
		if (boolVal(op_equal(get(_oPartyCredit,2,_INT_POS,0),"G")))
		{
			_l(757);
			// The party goes to the receiver-institution fields only when address fields 7 to 10
			// are all empty and field 6 is empty or starts with "//". Any address line sends it to
			// the intermediary fields instead.
			if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_oPartyCredit,7,_INT_POS,0),""),op_equal(get(_oPartyCredit,8,_INT_POS,0),"")),op_equal(get(_oPartyCredit,9,_INT_POS,0),"")),op_equal(get(_oPartyCredit,10,_INT_POS,0),"")),op_or(op_equal(get(_oPartyCredit,6,_INT_POS,0),""),op_equal(fGet(get(_oPartyCredit,6,_INT_POS,0),1,2),"//")))))
			{
				_l(758);
				if (boolVal(get(_oPartyCredit,5,_INT_POS,0)))
				{
					_l(759);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0,get(_oPartyCredit,5,_INT_POS,0));
				}
				_l(760);
				_l(761);
				// Field 6 becomes the BIC only for a "VIEW" action when field 5 left the BIC
				// empty. Otherwise it goes to the NCC, even when empty. For example, with field 5
				// empty and field 6 "//123", "VIEW" sets BIC to "//123", while any other action
				// sets NCC to "//123".
				if (boolVal(op_and(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0),""),op_equal(get(_iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_action,0,0),"VIEW")))) 
				{
					_l(762);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0,get(_oPartyCredit,6,_INT_POS,0));
				}
				else
				{
					_l(763);
					_l(764);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionNCC,0,0,get(_oPartyCredit,6,_INT_POS,0));
				}
				_l(765);				
			}
			else
			{
				_l(766);
				_l(767);
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAccount,0,0,get(_oPartyCredit,6,_INT_POS,0));
				_l(768);
				if (boolVal(get(_oPartyCredit,5,_INT_POS,0)))
				{
					_l(769);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstIdentifierCode,0,0,get(_oPartyCredit,5,_INT_POS,0));
				}
				_l(770);
				// address lines are appended one by one (-1)
				_l(771);
				if (boolVal(get(_oPartyCredit,7,_INT_POS,0)))
				{
					_l(772);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,7,_INT_POS,0));
				}
				_l(773);
				_l(774);
				if (boolVal(get(_oPartyCredit,8,_INT_POS,0)))
				{
					_l(775);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,8,_INT_POS,0));
				}
				_l(776);
				_l(777);
				if (boolVal(get(_oPartyCredit,9,_INT_POS,0)))
				{
					_l(778);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,9,_INT_POS,0));
				}
				_l(779);
				_l(780);
				if (boolVal(get(_oPartyCredit,10,_INT_POS,0)))
				{
					_l(781);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,10,_INT_POS,0));
				}
				_l(782);
			}
			_l(783);
		}
		_l(784);
		_l(786, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_ACWINSMapping()
	{
		_l(790);
		if (boolVal(op_equal(get(_oPartyCredit,2,_ACW_POS,0),"G")))
		{
			_l(791);
			// This follows the same rule as lbl_INTINSMapping and writes the same
			// receiverInstitution fields. Whichever of the two routines runs later overwrites the
			// BIC and NCC.
			if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_oPartyCredit,7,_ACW_POS,0),""),op_equal(get(_oPartyCredit,8,_ACW_POS,0),"")),op_equal(get(_oPartyCredit,9,_ACW_POS,0),"")),op_equal(get(_oPartyCredit,10,_ACW_POS,0),"")),op_or(op_equal(get(_oPartyCredit,6,_ACW_POS,0),""),op_equal(fGet(get(_oPartyCredit,6,_ACW_POS,0),1,2),"//")))))
			{
				_l(792);
				if (boolVal(get(_oPartyCredit,5,_ACW_POS,0)))
				{
					_l(793);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0,get(_oPartyCredit,5,_ACW_POS,0));
				}
				_l(794);
				_l(795);
				if (boolVal(op_and(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0),""),op_equal(get(_iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_action,0,0),"VIEW")))) 
				{
					_l(796);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0,get(_oPartyCredit,6,_ACW_POS,0));
				}
				else
				{
					_l(797);
					_l(798);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionNCC,0,0,get(_oPartyCredit,6,_ACW_POS,0));
				}
				_l(799);
			}
			else
			{
				_l(800);
				_l(801);
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAccount,0,0,get(_oPartyCredit,6,_ACW_POS,0));
				_l(802);
				if (boolVal(get(_oPartyCredit,5,_ACW_POS,0)))
				{
					_l(803);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstIdentifierCode,0,0,get(_oPartyCredit,5,_ACW_POS,0));
				}
				_l(804);
				// address lines are appended one by one (-1)
				_l(805);
				if (boolVal(get(_oPartyCredit,7,_ACW_POS,0)))
				{
					_l(806);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,7,_ACW_POS,0));
				}
				_l(807);
				_l(808);
				if (boolVal(get(_oPartyCredit,8,_ACW_POS,0)))
				{
					_l(809);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,8,_ACW_POS,0));
				}
				_l(810);
				_l(811);
				if (boolVal(get(_oPartyCredit,9,_ACW_POS,0)))
				{
					_l(812);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,9,_ACW_POS,0));
				}
				_l(813);
				_l(814);
				if (boolVal(get(_oPartyCredit,10,_ACW_POS,0)))
				{
					_l(815);
					set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit,10,_ACW_POS,0));
				}
				_l(816);
			}
			_l(817);
		}
		_l(818);
		_l(820, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
