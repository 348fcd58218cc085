package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps party credit entries from _oPartyCredit onto _ioPaymentDetails. Each entry is one value
 * position across the attributes: 1 role, 2 type, 5 identifier code, 6 account, 7 to 10 address
 * lines. The labels share state through instance fields, so _INT_POS must point at an entry before
 * lbl_INTINSMapping runs.
 */
public class PaymentWorkflowService_reverseMappingForArchiveOE_40_cl extends jRunTime {

	/**
	 * These loop flags are instance state, and lbl_DEFAULTMapping resets them after its loop so a
	 * later loop starts with them cleared.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _PCA_CNTR;
	public jVar _ioPaymentDetails;
	public jVar _oPartyCredit;
	public jVar _PartyRoleVal;
	public jVar _iOperationDetails;
	public jVar _INT_POS;
	public jVar _ACW_POS;
	public long _PCA_CNT;


	protected static final int lbl_INTINSMapping = 5;
	protected static final int lbl_DEFAULTMapping = 13;
	protected static final int lbl_checkACWINS = 21;


	// Sets the account with institution details from the ACWINS-G party credit entry
	protected int lbl_checkACWINS() {
		_l(695);
		// Only the case-0 outcome of LOCATE maps anything, and it uses the _ACW_POS that LOCATE
		// sets as the value index for every read below. Any other outcome leaves _ioPaymentDetails
		// untouched. The role is matched here in its joined form "ACWINS-G" in _PartyRoleVal, not
		// through attributes 1 and 2 of _oPartyCredit.
		switch ( LOCATE("ACWINS-G",_PartyRoleVal,_ACW_POS,1) ) {
				case 0: {
					// Account with

					_l(696);
						{
						// The account is always written, even when empty, and overwrites any
						// earlier value. The identifier code and address lines below are written
						// only when non-empty.
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAccount , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(6),_ACW_POS,0));
					}
					_l(697);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(5),_ACW_POS,0)) ) {
						_l(698);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstIdentifierCode , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(5),_ACW_POS,0));
						}
					}
					_l(699);
					_l(700);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(7),_ACW_POS,0)) ) {
						_l(701);
							{
							// Value position -1 appends, so each non-empty address line from 7 to
							// 10 is added after the lines already present. Running this label
							// twice repeats them.
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(7),_ACW_POS,0));
						}
					}
					_l(702);
					_l(703);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(8),_ACW_POS,0)) ) {
						_l(704);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(8),_ACW_POS,0));
						}
					}
					_l(705);
					_l(706);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(9),_ACW_POS,0)) ) {
						_l(707);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(9),_ACW_POS,0));
						}
					}
					_l(708);
					_l(709);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(10),_ACW_POS,0)) ) {
						_l(710);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(10),_ACW_POS,0));
						}
					}
					_l(711);
					break ;
				}
			} // End Switch Case
		_l(712);
		_l(714, 257);
		  _Sys_ReturnTo = -1; return -1;
	}

	// Default party credit mapping over all INTINS-G and ACWINS-G entries
	protected int lbl_DEFAULTMapping() {
		_l(719);
		_PCA_CNT=1;
		_l(720);
		set(_PCA_CNTR, DCOUNT(get(_oPartyCredit , 1L,0,0),(char) jAtVariable.VM));
		_l(721);
		do {
			_isContinue_ = false;
			_l(722);
			// The counter starts at 1 and is tested before the body, so entries 1 to _PCA_CNTR are
			// each visited exactly once.
			if (_isBreak_ || !(boolVal(op_le(_PCA_CNT , _PCA_CNTR)))) break;
			_l(723);
			// Role and type are compared as separate attributes, so an entry whose type is not "G"
			// is skipped.
			if ( boolVal(op_and( op_equal(get(_oPartyCredit , Integer.valueOf(1),_PCA_CNT,0) , "INTINS") , op_equal(get(_oPartyCredit , Integer.valueOf(2),_PCA_CNT,0) , "G"))) ) {
				// Correspondent Institution
				_l(724);
					{
					// When several entries match, the last one wins for account and identifier
					// code, but the address lines of all of them accumulate.
					jVar paymentDetails = _ioPaymentDetails;
					getPP_OrderEntryRepairService();
					set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAccount , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(6),_PCA_CNT,0));
				}
				_l(725);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(5),_PCA_CNT,0)) ) {
					_l(726);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstIdentifierCode , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(5),_PCA_CNT,0));
					}
				}
				_l(727);
				_l(728);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(7),_PCA_CNT,0)) ) {
					_l(729);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(7),_PCA_CNT,0));
					}
				}
				_l(730);
				_l(731);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(8),_PCA_CNT,0)) ) {
					_l(732);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(8),_PCA_CNT,0));
					}
				}
				_l(733);
				_l(734);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(9),_PCA_CNT,0)) ) {
					_l(735);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(9),_PCA_CNT,0));
					}
				}
				_l(736);
				_l(737);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(10),_PCA_CNT,0)) ) {
					_l(738);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(10),_PCA_CNT,0));
					}
				}
				_l(739);
			}
			_l(740);
			// Account with
			_l(742);
			// This is not an else. The INTINS and ACWINS tests are independent, so one pass maps
			// both roles.
			if ( boolVal(op_and( op_equal(get(_oPartyCredit , Integer.valueOf(1),_PCA_CNT,0) , "ACWINS") , op_equal(get(_oPartyCredit , Integer.valueOf(2),_PCA_CNT,0) , "G"))) ) {
				// Account with institution
				_l(743);
					{
					jVar paymentDetails = _ioPaymentDetails;
					getPP_OrderEntryRepairService();
					set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAccount , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(6),_PCA_CNT,0));
				}
				_l(744);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(5),_PCA_CNT,0)) ) {
					_l(745);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstIdentifierCode , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(5),_PCA_CNT,0));
					}
				}
				_l(746);
				_l(747);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(7),_PCA_CNT,0)) ) {
					_l(748);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(7),_PCA_CNT,0));
					}
				}
				_l(749);
				_l(750);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(8),_PCA_CNT,0)) ) {
					_l(751);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(8),_PCA_CNT,0));
					}
				}
				_l(752);
				_l(753);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(9),_PCA_CNT,0)) ) {
					_l(754);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(9),_PCA_CNT,0));
					}
				}
				_l(755);
				_l(756);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(10),_PCA_CNT,0)) ) {
					_l(757);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_accountWithInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(10),_PCA_CNT,0));
					}
				}
				_l(758);
			}
			_l(759);
			_l(760);
			_PCA_CNT += 1;
			_l(761);
		} while (!_isBreak_ && _loop_);
		// The flags are reset here because they outlive this call.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(762, 257);
		  _Sys_ReturnTo = -1; return -1;
	}

	// INTINS
	protected int lbl_INTINSMapping() {
		_l(767);
		// An entry whose type is not "G" maps nothing.
		if ( boolVal(op_equal(get(_oPartyCredit , Integer.valueOf(2),_INT_POS,0) , "G")) ) {
			// BIC Identifier Code
			_l(768);
			// The entry is treated as a bare institution code only when address lines 7 to 10 are
			// all empty and the account is empty or starts with "//". For example, account
			// "//AB12" with no address lines takes this branch, while the same account with line 7
			// set goes to the intermediary branch.
			if ( boolVal(op_and( op_and( op_and( op_and(op_equal(get(_oPartyCredit  , Integer.valueOf(7),_INT_POS,0) , ""), op_equal(get(_oPartyCredit  , Integer.valueOf(8),_INT_POS,0) , ""))  ,  op_equal(get(_oPartyCredit  , Integer.valueOf(9),_INT_POS,0) , "")) ,  op_equal(get(_oPartyCredit  , Integer.valueOf(10),_INT_POS,0) , ""))  ,  op_or(op_equal(get(_oPartyCredit  , Integer.valueOf(6),_INT_POS,0) , "") , op_equal(fGet(get(_oPartyCredit  , Integer.valueOf(6),_INT_POS,0) ,Integer.valueOf(1),Integer.valueOf(2)) , "//")) ) ) ) {
				_l(769);
				if ( boolVal(get(_oPartyCredit , Integer.valueOf(5),_INT_POS,0)) ) {
					_l(770);
						{
						jVar paymentDetails = _ioPaymentDetails;
						getPP_OrderEntryRepairService();
						set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_receiverInstitutionBIC , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(5),_INT_POS,0));
					}
				}
				_l(771);
				// NCC Code
				_l(772);
					{
					jVar checkedPaymentDetails = _ioPaymentDetails;
					getPP_OrderEntryRepairService();
					// This is read after the attribute 5 write above. A BIC just copied from
					// attribute 5 therefore sends attribute 6 to the NCC field instead.
					long receiverBicEmpty = op_equal(get(checkedPaymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_receiverInstitutionBIC,0,0) , "");
					jVar operationDetails = _iOperationDetails;
					getPP_OrderEntryRepairService();
					long actionIsView = op_equal(get(operationDetails , component_PP_OrderEntryRepairService_28_cl._OperationDetails_action,0,0) , "VIEW");
					getPP_OrderEntryRepairService();
					// Attribute 6 lands in the BIC field only when the action is VIEW or VIEWARC
					// and no BIC is set yet. With any other action, or with a BIC already present,
					// it goes to the NCC field, even when attribute 6 is empty.
					if ( boolVal(op_and( receiverBicEmpty, op_or( actionIsView , op_equal(get(operationDetails , component_PP_OrderEntryRepairService_28_cl._OperationDetails_action,0,0) , "VIEWARC"))) ) ) {
						_l(773);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_receiverInstitutionBIC , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(6),_INT_POS,0));
						}
					}
					else {
						_l(774);
							{
							_l(775);
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_receiverInstitutionNCC , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(6),_INT_POS,0));
						}
					}
				}
				_l(776);
			}
			else {
				// Int Party Crt
				_l(777);
					{
					_l(778);
					// This is the same intermediary mapping as in lbl_DEFAULTMapping, applied only
					// to the single entry at _INT_POS.
					jVar intermediaryDetails = _ioPaymentDetails;
					getPP_OrderEntryRepairService();
					set(intermediaryDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAccount , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(6),_INT_POS,0));
					_l(779);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(5),_INT_POS,0)) ) {
						_l(780);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstIdentifierCode , Integer.valueOf(0),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(5),_INT_POS,0));
						}
					}
					_l(781);
					_l(782);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(7),_INT_POS,0)) ) {
						_l(783);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(7),_INT_POS,0));
						}
					}
					_l(784);
					_l(785);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(8),_INT_POS,0)) ) {
						_l(786);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(8),_INT_POS,0));
						}
					}
					_l(787);
					_l(788);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(9),_INT_POS,0)) ) {
						_l(789);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(9),_INT_POS,0));
						}
					}
					_l(790);
					_l(791);
					if ( boolVal(get(_oPartyCredit , Integer.valueOf(10),_INT_POS,0)) ) {
						_l(792);
							{
							jVar paymentDetails = _ioPaymentDetails;
							getPP_OrderEntryRepairService();
							set(paymentDetails , component_PP_OrderEntryRepairService_28_cl._PaymentDetails_intermediaryInstAddress , Integer.valueOf(-1),Integer.valueOf(0) , get(_oPartyCredit , Integer.valueOf(10),_INT_POS,0));
						}
					}
					_l(793);
				}
			}
			_l(794);
		}
		_l(795);
		_l(797, 257);
		  _Sys_ReturnTo = -1; return -1;
	}

	
}
