package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({ "unchecked", "unused" })
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	
	public jVar _DEBIT_TRANS;
	public jVar _ER;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _R_SC_TRA_CODE;
	public jVar _AV;
	public jVar _ADVICE_DEFAULT;
	public jVar _AF;
	public jVar _YDUMMY1;
	public jVar _SERVICE_BASED;
	public jVar _tmp_AF;
	public jVar _YDUMMY;
	public jVar _CREDIT_TRANS;
	public jVar _VALID_CODE;
	public jVar _tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstTransTypeCr;
	public jVar _R_SC_PARAMETER;
	public jVar _NO_OF_MV;

    protected static final int lbl_TRANS_TYPE_CHECK = 75;
    protected static final int lbl_CRITERIA_VALIDATION = 77;

	protected int lbl_CRITERIA_VALIDATION(){
		//* Validates the entered selection criteria for transfer
		_l(681);
        // When every selection field is empty, the same error is posted on five of them so that
        // each one is flagged. The nominee and sub account fields count towards the check but
        // receive no error.
        if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)), "")
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)), ""))
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)), ""))
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)), ""))
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)), ""))
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)), ""))
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)), ""))
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)), "")))) {
			//* Check if atleast any one of the searching criteria is entered
			//*
			//* Post error to ask for any one of the critera by focussing
			//* all the selection fields
			_l(682);
			// Each error attaches to the field held in AF when StoreEndError runs, so AF must be
			// set before every setEtext/StoreEndError pair.
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom);
			_l(683);
			getEB_SystemTables().setEtext("SC-NO.CRITERIA.FOR.TRANSFER");
			_l(684);
			getEB_ErrorProcessing().StoreEndError();
			_l(685);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
			_l(686);
			getEB_SystemTables().setEtext("SC-NO.CRITERIA.FOR.TRANSFER");
			_l(687);
			getEB_ErrorProcessing().StoreEndError();
			_l(688);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber);
			_l(689);
			getEB_SystemTables().setEtext("SC-NO.CRITERIA.FOR.TRANSFER");
			_l(690);
			getEB_ErrorProcessing().StoreEndError();
			_l(691);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom);
			_l(692);
			getEB_SystemTables().setEtext("SC-NO.CRITERIA.FOR.TRANSFER");
			_l(693);
			getEB_ErrorProcessing().StoreEndError();
			_l(694);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);
			_l(695);
			getEB_SystemTables().setEtext("SC-NO.CRITERIA.FOR.TRANSFER");
			_l(696);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(697);
		//* Check if customer Number is entered in selection criteria
		//* Then the depositories should be entered
		_l(699);
        // This fires only when both depositories are empty. One depository is enough to pass, and
        // the missing side may be defaulted further down.
        if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)), "")
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)), ""))
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)), "")))) {
			//* Post error to make the user enter the depositories
			_l(700);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom);
			_l(701);
			getEB_SystemTables().setEtext("SC-NO.CRITERIA.FOR.TRANSFER");
			_l(702);
			getEB_ErrorProcessing().StoreEndError();
			_l(703);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo);
			_l(704);
			getEB_SystemTables().setEtext("SC-NO.CRITERIA.FOR.TRANSFER");
			_l(705);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(706);
		//* Check if any of the nominee is entered and the customer number
		//* is not entered
		_l(708);
        // A nominee needs an owner context. If the customer number, security account from and
        // depository from are all empty, the selection is invalid.
        if (boolVal(op_and(op_and(op_and(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)), "")
               , op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)), ""))
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber)), ""))
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)), ""))
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)), "")))) {
			//* Post the error on the customer number, security account
			//* and depository
			_l(709);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber);
			_l(710);
			getEB_SystemTables().setEtext("SC-POS.INVALID.SELECTION.CRITERIA");
			_l(711);
			getEB_ErrorProcessing().StoreEndError();
			_l(713);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom);
			_l(714);
			getEB_SystemTables().setEtext("SC-POS.INVALID.SELECTION.CRITERIA");
			_l(715);
			getEB_ErrorProcessing().StoreEndError();
			_l(717);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom);
			_l(718);
			getEB_SystemTables().setEtext("SC-POS.INVALID.SELECTION.CRITERIA");
			_l(719);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(720);
		//* Check if sub account is entered in selection criteria
		//* Then the depository also should be entered
		_l(722);
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)), "")
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)), "")))) {
			//* Post the error to make the user enter the depository
			_l(723);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom);
			_l(724);
			getEB_SystemTables().setEtext("SC-POS.INVALID.SELECTION.CRITERIA");
			_l(725);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(726);
		//* Check if nominee or sub account is entered in the selection criteria
		//* together with the depository from, but without the depository to
		_l(728);
        // This defaulting runs after the depository checks above, so those checks saw the To side
        // still empty. It also runs before the same-depository check below, which therefore
        // compares the defaulted value.
        if (boolVal(op_and(op_and(op_or(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)), "")), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)), ""))
               , op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)), ""))
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)), "")))) {
			//* Default the Depository TO with Depository From
			_l(729);
			getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom));
		}
		_l(730);
		//* Check if nominee number is entered in the selection criteria
		//* together with the security account from, but without the security account to
		_l(732);
        // This defaults only when a nominee is present. A security account from entered without a
        // nominee leaves the To side as entered.
        if (boolVal(op_and(op_and(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)), ""))
               , op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)), ""))
               , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)), "")))) {
			//* Default the security account TO with security account From
			_l(733);
			getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom));
		}
		_l(734);
		//* Actual settlement is not allowed when the depository and the
		//* sub account are the same on both sides
		_l(737);
        // Two empty sub accounts compare equal. When the depository To was just defaulted from the
        // From side, this check depends only on the sub accounts and the settle flag.
        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)
                   , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)))
                   , op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)
                   , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo))))
                   , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle)), "YES")))) {
			//* Come to the input mode and display the error
			_l(738);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle);
			_l(739);
			getEB_SystemTables().setEtext("SC-POS.ACTUAL.SETTLEMENT.WITH.SAME.DEPO.NOT.ALLOWED");
			_l(740);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(741);
		//* Check if Depository Advice is required
		_l(743);
        // AF selects the target field here. The default below is written through AF, not through a
        // fixed field number.
        getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepotAdviceReqd);
		_l(744);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(745);
        // Both depositories must hold a value. The default is applied only when the advice field
        // is empty, so an entered value is never overwritten.
        if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)
               , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)))
               , NOT(getEB_SystemTables().getRNew(_tmp_AF))))) {
			//* Get the parameter depot advice default
			//* Default the advice required in the new version
			_l(746);
			set(_ADVICE_DEFAULT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamAdviceDefault, 0, 0));
			_l(747);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _ADVICE_DEFAULT);
		}
		_l(748);
		//* Validate the depository transaction types when both are entered
		_l(750);
        // The pairing is checked only when both transaction types are entered. Otherwise the other
        // branch hands over to TRANS_TYPE_CHECK.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)
               , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr))))) {
			_l(751);
			set(_tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstTransTypeCr, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr)));
			_l(752);
			set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstTransTypeCr, ""));
			_l(754);
			getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr, _tmp_R_NEW_SC_SctPositionTransfer_PositionTransfer_ScPstTransTypeCr);
			//* Get the transaction type of the trans code
			_l(755);
			set(_YDUMMY, get(_R_SC_TRA_CODE, 1L, 0, 0));
			_l(756);
			set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_YDUMMY, _ER));
			_l(758);
			set(_YDUMMY1, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
			_l(759);
			set(_VALID_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
			//* If the credit transaction code is not the security
			//* debit transaction code for corresponding depository
			//* then error
			_l(760);
			// The debit code configured on the credit transaction's type must equal the entered
			// debit transaction type. For example, if that type's debit code is 10 and 12 was
			// entered, the error is posted on the credit type field.
			if (boolVal(op_ne(_VALID_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr))))) {
				_l(761);
				getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr);
				_l(762);
				getEB_SystemTables().setEtext("SC.POS.TRANSACTION.CODES.MISMATCH");
				_l(763);
				getEB_ErrorProcessing().StoreEndError();
			}
			else{
				_l(764);
				//* If the depository debit and credit transation types are in order
				_l(765);
				set(_CREDIT_TRANS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr)));
				_l(766);
				set(_DEBIT_TRANS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)));
			}
			_l(767);
		}else{
			_l(768);
			_l(769, 180);
			// A result other than -1 is the number of a label to jump to. Returning it ends this
			// paragraph early, so the multi-value checks below do not run.
			_Sys_PostGlobus = lbl_TRANS_TYPE_CHECK();
			if(_Sys_PostGlobus == -1){
				// -1 is never a label number, so execution continues below
			} else {
				return _Sys_PostGlobus;  // Jump up to the post globus label
			}
		}
		_l(770);
		_l(772);
		// If the service-based flag is off, AF is left pointing at the number-of-positions field
		// on return.
		getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoOfPosition);
		_l(773);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(775);
		// Multi-valued input is not allowed in these fields
        if (boolVal(_SERVICE_BASED)) {
            _l(777);
            set(_NO_OF_MV, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)), "VM"));
            _l(779);
            // These fields should not be multi-valued
            {   jVar afLoop = jVarFactory.get(getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNarrative);
                // The loop walks field numbers from the customer narrative field up to the sub
                // account To field, inclusive. It relies on those fields sitting in consecutive
                // positions in that order.
                while (_TestFor_(afLoop,
                              getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo, /* 'To' value */
                              1L /* 'Step' value */)) {
                    set(_AF, afLoop);
                    _isContinue_ = false;
                    _l(780);
                    getEB_SystemTables().setAf(_AF);
                    _l(781);
                    // Check only the active value count
                    {   jVar avLoop = jVarFactory.get(1);
                        while (_TestFor_(avLoop,
                                      _NO_OF_MV, /* 'To' value */
                                      1L /* 'Step' value */)) {
                            set(_AV, avLoop);
                            _isContinue_ = false;
                            _l(782);
                            getEB_SystemTables().setAv(_AV);
                            _l(783);
                            set(_tmp_AF, getEB_SystemTables().getAf());
                            _l(784);
                            // Any value present at position AV of the current field is rejected.
                            // The error lands on the field and value just set in AF and AV.
                            if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                                _l(785);
                                getEB_SystemTables().setEtext("SC.PST.INP.NOT.ALLOWED");
                                _l(786);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            _l(787);
                            _l(788);
                            set(avLoop, _AV);
                            set(avLoop, _inc2(_AV, 1L));
                        }
                        // The loop-control flags are reset so that a later loop in the same
                        // routine does not inherit a break or continue.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(789);
                    set(afLoop, _AF);
                    set(afLoop, _inc2(_AF, 1L));
                }
                // The flags are reset again after the outer loop for the same reason.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } 
        }
        _l(790);
        _l(792, 257);
        // Returning -1 tells the caller this paragraph ended normally and execution resumes after
        // the gosub.
        _Sys_ReturnTo = -1;
        return -1; // from gosub
	}

}
