/*
 * Runs AML checks on a teller financial-services transaction and raises overrides or errors
 * against it. main runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, and then runs
 * PROCESS_OVERRIDES only if _PROCESS_GOAHEAD is still set. The preliminary stage works out the AML
 * customer from the transaction record. It then collects that customer's legal IDs and expiry
 * dates, either from the two customer service routines or from the transaction itself, and sets
 * the override flags. The override stage raises each flagged override, plus one for every expired
 * or expiring legal ID, through DO_OVERRIDE. All stages share state through instance fields, and a
 * rejected override, error text or failed precondition clears _PROCESS_GOAHEAD so that later
 * stages do nothing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused within a session: stack caches this object after a run, and the next
 * INSTANCE call resets its variables instead of building new ones.
 */
public class TFS_AML_VALIDATIONS_cl extends jRunTime {

	public jVar _tmp_V_d_FUNCTION;
	public jVar _prefLang;
	public jVar _tmp_ID_NEW;
	/**
	 * Set to 1 in step 7 of the preliminary checks when no legal ID was found; PROCESS_OVERRIDES
	 * then raises the details-missing override.
	 */
	public long _AML_DETAILS_MISS_OVE;
	public jVar _LEGAL_ID;
	/**
	 * Raw legal-identification list filled by the customer service call, one field-mark line per
	 * document.
	 */
	public jVar _legalList;
	public jVar _NEXT_LEGAL_ID_POS;
	public jVar _this_legalList;
	/**
	 * Copy of TEXT taken before StoreOverride, so the override key and parameters survive when the
	 * call leaves "NO" in TEXT.
	 */
	public jVar _SAVE_TEXT;
	public jVar _EXCEP_MESSAGE;
	/**
	 * Expiry dates held as values of field 1, kept parallel to _LEGAL_IDS so that value n of each
	 * describes the same document.
	 */
	public jVar _LEGAL_EXP_DATES;
	public jVar _V_LOC;
	public jVar _LINE_CNT;
	public jVar _LOOP_CNT;
	public jVar _EXCEP_CODE;
	/**
	 * Set to 7, which is the number of step branches in CHECK_PRELIM_CONDITIONS.
	 */
	public long _MAX_LOOPS;
	public jVar _customerNameAddress;
	public jVar _ACCT_OFFICER;
	public jVar _tmp_V;
	public jVar _tmp_FULL_FNAME;
	public jVar _tmp_APPLICATION;
	/**
	 * Master switch: set to 1 by INITIALISE and cleared by any failed precondition, error or
	 * rejected override. Every stage tests it before doing work.
	 */
	public long _PROCESS_GOAHEAD;
	/**
	 * Legal IDs to check, as values of field 1. They come from the customer service when there is
	 * an AML customer number, and otherwise from the transaction's legal-id field.
	 */
	public jVar _LEGAL_IDS;
	public jVar _APP_CODE;
	public jVar _NEXT_LEGAL_EXP_DATE_POS;
	/**
	 * AML customer number: the transaction's own AML customer field, or else the primary customer
	 * copied in by COLLATE_AML_INFORMATION.
	 */
	public jVar _AML_CUSTOMER_NO;
	public jVar _CNT;
	/**
	 * Either the AML name typed on the transaction or field 3 of the customer's name and address.
	 * It is passed as the second parameter of the legal-ID overrides.
	 */
	public jVar _AML_CUSTOMER_NAME;
	public jVar _tmp;
	public jVar _LEGAL_EXP_DATE;
	/**
	 * Set to 1 when the AML customer is the primary customer, whether copied from it or typed in
	 * as the same number.
	 */
	public long _AML_PRIMARY_CUST_OVE;
	public jVar _customerKey;
	public jVar _U_LANG;
	// Constants for labels
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers are also the keys of getLabelName; no label uses 2.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_DETAILS_FROM_AML_CUSTOMER_NO = 3;
	protected static final int lbl_PROCESS_OVERRIDES = 4;
	protected static final int lbl_VALIDATE_LEGAL_IDS = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
	protected static final int lbl_COLLATE_AML_INFORMATION = 7;
	protected static final int lbl_DO_OVERRIDE = 8;
	protected static final int lbl_OPEN_FILES = 9;
	
	
	// Allow a break into debugger
	private boolean _inMove_ = false;
	/**
	 * Only _NeedInitialise_ and the loop flags below are read by the shown code.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack clears it once the instance is cached,
	 * and later init calls then use reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}

    public void move()
    {
    	try
    	{
    		// An interruption is swallowed, so only stopMoving ends the wait in keepMoving.
    		Thread.sleep(200L);
    	} catch(java.lang.InterruptedException e) {
    	}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
	
	
	/**
	 * Runs the stages in a fixed order. INITIALISE must come first, because it is the only place
	 * that sets _PROCESS_GOAHEAD to 1, and create, reset and release all leave it at 0.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__CustomerService__NameAddress();
		_l(39, true);
		INSERT__I__CustomerService__LegalIDDetails();
		// A result other than LABEL_NULL stops main at once and goes back to invoke; the stages
		// after it are skipped.
		_l(49, 180);_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50, 180);_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 180);_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// If any preliminary check cleared the flag, no override is raised at all.
		_l(52);if (boolVal(_PROCESS_GOAHEAD)) {
			_l(53, 180);_Sys_PostGlobus=lbl_PROCESS_OVERRIDES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(54);
		_l(56, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Raises the primary-customer override, then the details-missing override, then the legal-ID
	 * checks. Each test repeats the _PROCESS_GOAHEAD check, so a rejected earlier override
	 * suppresses everything after it.
	 */
	protected int lbl_PROCESS_OVERRIDES() {
		//
		// If the AML customer was taken from, or is the same as, the primary customer
		//
		_l(60);if (boolVal((op_and(_AML_PRIMARY_CUST_OVE, _PROCESS_GOAHEAD)))) {
			_l(61);
			getEB_SystemTables().setText("TFS.AML.PRIMARY.CUST.FOR.AML");
			// TEXT becomes a two-field message: field 1 keeps the override key set above, and
			// value 1 of field 2 carries the AML customer number as its parameter.
			_l(62);
			set(_tmp, getEB_SystemTables().getText());
			set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _AML_CUSTOMER_NO);
			getEB_SystemTables().setText(_tmp);
			_l(63, 180);_Sys_PostGlobus=lbl_DO_OVERRIDE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(64);
		//
		// If AML details missing override.
		//
		_l(70);if (boolVal((op_and(_AML_DETAILS_MISS_OVE, _PROCESS_GOAHEAD)))) {
			// With a customer number the message names the customer; without one it names the
			// transaction.
			_l(71);if (boolVal(_AML_CUSTOMER_NO)) {
				_l(72);
				getEB_SystemTables().setText("TFS.AML.DETAILS.MISSING.CUS");
				_l(73);
				set(_tmp, getEB_SystemTables().getText());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _AML_CUSTOMER_NO);
				getEB_SystemTables().setText(_tmp);
			} else {
				_l(74);
				// No AML customer, so report against the transaction
				_l(75);
				getEB_SystemTables().setText("TFS.AML.DETAILS.MISSING.TXN");
				// Same message layout as above, but the parameter is the transaction id from
				// getIdNew, because there is no customer to name.
				_l(76);
				set(_tmp, getEB_SystemTables().getText());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
				getEB_SystemTables().setText(_tmp);
			}
			_l(77);
			_l(78, 180);
			_Sys_PostGlobus=lbl_DO_OVERRIDE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(79);
		// Skipped when the list is empty; that is exactly the case where step 7 flagged the
		// details-missing override.
		_l(81);if (boolVal(_LEGAL_IDS)) {
			//
			// Validate the legal expiry dates.
			//
			_l(82, 180);
			_Sys_PostGlobus=lbl_VALIDATE_LEGAL_IDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks _LEGAL_IDS and _LEGAL_EXP_DATES in step and raises one override for every ID whose
	 * expiry date is today or earlier.
	 */
	protected int lbl_VALIDATE_LEGAL_IDS() {
		_l(89);
		do {
			_isContinue_ = false;
			_l(90);
			// Each REMOVE takes the next element and puts its delimiter code into the POS
			// variable. The two lists advance together, so the ID and date at the same position
			// stay paired.
			REMOVE(_LEGAL_ID, _LEGAL_IDS, _NEXT_LEGAL_ID_POS);
			_l(91);
			REMOVE(_LEGAL_EXP_DATE, _LEGAL_EXP_DATES, _NEXT_LEGAL_EXP_DATE_POS);
			_l(92);
			// The loop ends once the concatenated ID and delimiter code tests false, which happens
			// when nothing more can be removed, or when a rejected override has cleared
			// _PROCESS_GOAHEAD.
			if (_isBreak_ || (boolVal(op_and(op_cat(_LEGAL_ID, _NEXT_LEGAL_ID_POS), _PROCESS_GOAHEAD))) == false) {
				break;
			}
			_l(94);
			//
			// Show the override if the legal id has expired or expires today.
			//
			getEB_SystemTables().setText("");
			// An expiry before getToday gives the expired key, and an expiry equal to it gives the
			// about-to-expire key; a later date sets no key.
			_l(95);if (boolVal(op_lt(_LEGAL_EXP_DATE, getEB_SystemTables().getToday()))) {
				_l(96);
				_l(97);
				getEB_SystemTables().setText("TFS.LEGAL.ID.EXPIRED");
			} else if (boolVal(op_equal(_LEGAL_EXP_DATE, getEB_SystemTables().getToday()))) {
				_l(99);
				_l(100);
				getEB_SystemTables().setText("TFS.LEGAL.ID.ABOUT.TO.EXPIRE");
			} else {
				_l(102);
			}
			_l(103);
			_l(105);
			if (boolVal(getEB_SystemTables().getText())) {
				// Parameters go into field 2: value 1 is the legal ID, value 2 the AML customer
				// name and value 3 the expiry date.
				_l(106);
				set(_tmp, getEB_SystemTables().getText());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _LEGAL_ID);
				getEB_SystemTables().setText(_tmp);
				_l(107);
				set(_tmp, getEB_SystemTables().getText());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _AML_CUSTOMER_NAME);
				getEB_SystemTables().setText(_tmp);
				_l(108);
				set(_tmp, getEB_SystemTables().getText());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), _LEGAL_EXP_DATE);
				getEB_SystemTables().setText(_tmp);
				_l(109, 180);
				_Sys_PostGlobus=lbl_DO_OVERRIDE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(110);
			_l(112);
		} while (!(_isBreak_ || !_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(114, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Raises the override held in TEXT. When the answer is "NO", the same message is stored as an
	 * end error and all further processing stops.
	 */
	protected int lbl_DO_OVERRIDE() {
		//
		// Now override processing.
		//
		_l(118);if (boolVal(_PROCESS_GOAHEAD)) {
			//
			// Log an override.
			//
			_l(119);
			set(_SAVE_TEXT, getEB_SystemTables().getText());
			_l(120);
			// The call can leave "NO" in TEXT, which is why TEXT was copied into _SAVE_TEXT first.
			getEB_OverrideProcessing().StoreOverride(1);
			_l(121);if (boolVal((op_equal(getEB_SystemTables().getText(), "NO")))) {
				//
				// If the override is rejected then raise it as an error.
				//
				_l(122);
				// The saved key and parameters become the error message, so the error reads like
				// the override that was refused.
				getEB_SystemTables().setEtext(_SAVE_TEXT);
				_l(123);
				getEB_ErrorProcessing().StoreEndError();
				_l(124);
				// Clearing the flag ends the legal-ID loop and skips any override still to come.
				_PROCESS_GOAHEAD = 0L;
			}
			_l(125);
		}
		_l(126);
		_l(128, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(154);
		// Arms the whole run; every later stage depends on this value being 1.
		_PROCESS_GOAHEAD = 1L;
		_l(155);
		set(_APP_CODE, "");
		_l(156);
		set(_ACCT_OFFICER, "");
		_l(157);
		set(_EXCEP_CODE, "");
		_l(159);
		//
		// Overrides.
		//
		_AML_DETAILS_MISS_OVE = 0L;
		_l(160);
		_AML_PRIMARY_CUST_OVE = 0L;
		_l(161);
		set(_U_LANG, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0));
		_l(163, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		// No files to open.
		_l(168, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs a counted loop as a sequence of seven steps, keyed on _LOOP_CNT from 1 to 7. For
	 * example, a function of "A" clears the flag at step 2, the test at the top then ends the
	 * loop, and steps 3 to 7 never run.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(178);
		set(_LOOP_CNT, 1L);
		_MAX_LOOPS = 7L;
		_l(179);
		// Run each preliminary step in turn while processing may go ahead.
		do {
			_isContinue_ = false;
			_l(180);
			// The loop continues only while _LOOP_CNT is at most _MAX_LOOPS and processing may
			// still go ahead.
			if (_isBreak_ || (boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) == false) {
				break;
			}
			_l(182);
			if (boolVal((op_equal(_LOOP_CNT, 1L)))) {
				//
				// Under the OFS browser only run for the PROCESS operation.
				//
				_l(183);
				_l(184);
				// The operation is checked only under the OFS browser; other channels pass this
				// step.
				if (boolVal(getEB_Interface().getOfsBrowser())) {
					_l(185);
					if (boolVal((op_ne(getEB_Interface().getOfsOperation(), "PROCESS")))) {
						_l(186);
						_PROCESS_GOAHEAD = 0L;
					}
					_l(187);
				}
				_l(188);
			} else if (boolVal((op_equal(_LOOP_CNT, 2L)))) {
				//
				// Only run when V$FUNCTION matches I or C.
				//
				_l(190);
				_l(191);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(192);
				// The pattern list holds "I" and "C" as two values, so the function passes if it
				// matches either one.
				if (boolVal(NOT(op_match(_tmp_V_d_FUNCTION, (op_cat("I", jAtVariable.VM).concat("C")))))) {
					_l(193);
					_PROCESS_GOAHEAD = 0L;
				}
				_l(194);
			} else if (boolVal((op_equal(_LOOP_CNT, 3L)))) {
				//
				// If AML details are for information only then there is no validation
				//
				_l(196);
				_l(197);
				// The TFS parameter record's AML details setting of "INFORMATION" turns all AML
				// validation off.
				if (boolVal((op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParAmlDetails, 0, 0), "INFORMATION")))) {
					_l(198);
					_PROCESS_GOAHEAD = 0L;
				}
				_l(199);
			} else if (boolVal((op_equal(_LOOP_CNT, 4L)))) {
				//
				// Skip when there is a primary account but no primary customer
				//
				_l(201);
				_l(203);
				// The condition needs both an empty primary customer and a non-empty primary
				// account.
				if (boolVal((op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer)), ""), getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount)))))) {
					_l(204);
					_PROCESS_GOAHEAD = 0L;
				}
				_l(205);
			} else if (boolVal((op_equal(_LOOP_CNT, 5L)))) {
				//
				// Collect the AML customer details.
				//
				_l(207);
				_l(209, 180);
				// This step must run before step 6, which relies on the _AML_CUSTOMER_NO it fills
				// in.
				_Sys_PostGlobus=lbl_COLLATE_AML_INFORMATION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else if (boolVal((op_equal(_LOOP_CNT, 6L)))) {
				//
				// Set the id's to be validated.
				//
				_l(211);
				_l(212);if (boolVal(_AML_CUSTOMER_NO)) {
					//
					// Get the details from the AML customer no.
					//
					_l(213, 180);
					_Sys_PostGlobus=lbl_GET_DETAILS_FROM_AML_CUSTOMER_NO();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else {
					_l(214);
					//
					// Otherwise use the legal id details on the transaction.
					//
					_l(215);
					set(_LEGAL_IDS, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsLegalId)));
					_l(216);
					set(_LEGAL_EXP_DATES, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsLegalExpDate)));
				}
				_l(217);
			} else if (boolVal((op_equal(_LOOP_CNT, 7L)))) {
				//
				// If no legal Id is found then raise the details missing override.
				//
				_l(220);
				// An empty list tests false, so NOT makes the condition true and the override is
				// flagged.
				_l(221);if (boolVal(NOT(_LEGAL_IDS))) {
					_l(222);
					_AML_DETAILS_MISS_OVE = 1L;
				}
				_l(223);
			}
			_l(225);
			_l(226);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(227);
			//
			// Stop on any error.
			//
			if (boolVal(getEB_SystemTables().getE())) {
				_l(228);
				_PROCESS_GOAHEAD = 0L;
			}
			_l(229);
			_l(230);
		} while (!(_isBreak_ || !_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(232, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the AML customer: the transaction's AML customer number, or else the AML name, or else
	 * the primary customer. It also sets _AML_PRIMARY_CUST_OVE when that customer is the primary
	 * one.
	 */
	protected int lbl_COLLATE_AML_INFORMATION() {
		_l(236);
		//
		// Take the AML customer no, falling back to the AML name or the primary customer.
		//
		set(_AML_CUSTOMER_NO, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmlCustomerNo)));
		_l(237);
		if (boolVal(NOT(_AML_CUSTOMER_NO))) {
			_l(238);
			// When only an AML name is given, the customer number stays empty. Step 6 then checks
			// the transaction's own legal IDs, and the overrides name the transaction.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmlName)))) {
				_l(239);
				set(_AML_CUSTOMER_NAME, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmlName)));
			} else {
				_l(240);
				//
				// Use the primary customer no.
				//
				_l(241);
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer)))) {
					_l(242);
					set(_AML_CUSTOMER_NO, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer)));
					_l(243);
					//
					// And set the AML record.
					//
					getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmlCustomerNo,_AML_CUSTOMER_NO);
					_l(244);
					_AML_PRIMARY_CUST_OVE = 1L;
				}
				_l(245);
			}
			_l(246);
		} else {
			_l(247);
			// The AML customer is the same as the primary customer
			_l(249);if (boolVal(op_and(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmlCustomerNo), op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmlCustomerNo), getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryCustomer)))))) {
				_l(250);
				_AML_PRIMARY_CUST_OVE = 1L;
			}
			_l(251);
		}
		_l(252);
		_l(254, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the AML customer's name and legal-ID details from the customer service routines and
	 * rebuilds _LEGAL_IDS and _LEGAL_EXP_DATES from them. If a call leaves error text, it raises a
	 * missing-record error instead.
	 */
	protected int lbl_GET_DETAILS_FROM_AML_CUSTOMER_NO() {
		_l(258);
		if (boolVal(_AML_CUSTOMER_NO)) {
			_l(259);
			set(_customerKey, _AML_CUSTOMER_NO);
			_l(260);
			set(_prefLang, getEB_SystemTables().getLngg());
			_l(261);
			set(_customerNameAddress, "");
			_l(262);
			// Unit tests call the registered stub instead of the service.
			if (session.isUnitTest()) {
				// Arguments are passed by position: key, language and an output variable that
				// receives the name and address.
				session.findStub(new String[]{"CustomerService.getNameAddress"})
						.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
			} else {
				CustomerService_getNameAddress_25_cl.INSTANCE(session)
						.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
			}
			// When the called routine left the session in the exit state, this routine stops too
			// and returns LABEL_EXIT up the chain.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(263);if (boolVal((op_equal(getEB_SystemTables().getEtext(), "")))) {
				// Empty error text means the lookup worked; the name is field 3 of the returned
				// name and address.
				_l(264);
				set(_AML_CUSTOMER_NAME, get(_customerNameAddress, 3L, 0, 0));
				// Obtain the legal id information
				_l(265);
				set(_legalList, "");
				_l(266);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getLegalIdentificationDetails"})
							.invoke(new Object[]{_customerKey, _legalList});
				} else {
					CustomerService_getLegalIdentificationDetails_39_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _legalList});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// DCOUNT counts field-mark lines. An empty list counts 0, so the loop never runs,
				// _LEGAL_IDS stays empty and step 7 flags the details-missing override.
				_l(267);
				set(_LINE_CNT, DCOUNT(_legalList, jAtVariable.FM));
				// Both lists are cleared before the rebuild, so value CNT of each comes from line
				// CNT of _legalList.
				_l(268);
				set(_LEGAL_IDS, "");
				_l(269);
				set(_LEGAL_EXP_DATES, "");
				_l(270);
				// Counts lineIndex from 1 to _LINE_CNT in steps of 1.
				jVar lineIndex = jVarFactory.get(1);
				while (_TestFor_(lineIndex, _LINE_CNT, 1L)) {
					set(_CNT, lineIndex);
					_isContinue_ = false;
					// RAISE moves each delimiter up one level, so the values of the line become
					// fields: field 1 is the ID and field 6 the expiry date.
					_l(271);
					set(_this_legalList, RAISE(get(_legalList, _CNT, 0, 0)));
					_l(272);
					set(_LEGAL_IDS, Integer.valueOf(1), _CNT, Integer.valueOf(0), get(_this_legalList, 1L, 0, 0));
					_l(273);
					set(_LEGAL_EXP_DATES, Integer.valueOf(1), _CNT, Integer.valueOf(0), get(_this_legalList, 6L, 0, 0));
					_l(274);
					set(lineIndex, _CNT);
					set(lineIndex, _inc2(_CNT, 1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
			_l(275);
			_l(276);
			// This runs whether the error text came from the name lookup or from the legal-ID
			// lookup; any text is replaced by the missing-record error.
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				// The customer record is missing
				_l(278);
				getEB_SystemTables().setEtext("TT-TFS.REC.MISS.FILE");
				_l(279);
				set(_tmp, getEB_SystemTables().getEtext());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _AML_CUSTOMER_NO);
				getEB_SystemTables().setEtext(_tmp);
				_l(280);
				set(_tmp, getEB_SystemTables().getEtext());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "CUSTOMER");
				getEB_SystemTables().setEtext(_tmp);
				_l(281);
				// The field position points the error at the AML customer number field of the
				// transaction.
				getEB_SystemTables().setAf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmlCustomerNo);
				_l(282);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(283);
		}
		_l(284);
		_l(286, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Runs the routine with no arguments. On NeedRestartException it restarts the runtime,
	 * rebuilds every variable with create and tries again, looping until a run completes or
	 * another exception escapes.
	 */
	@Override
	public jVar invoke(java.lang.Object... params)
	{
		int nbParams = 0;
		// Any argument passed is rejected, because the routine declares zero parameters.
		if (params.length != nbParams)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : TFS.AML.VALIDATIONS has "+nbParams+" arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e )
			{
				invokeRestart("TFS_AML_VALIDATIONS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime obj = s.getRuntimeCache("TFS_AML_VALIDATIONS_cl");
		if (obj==null)
		{
			obj = new TFS_AML_VALIDATIONS_cl();
		}
		obj.init(s);
		return obj;
	}
	/**
	 * The flag is cleared only when the session accepts this instance into its runtime cache, so
	 * init resets it next time instead of rebuilding it.
	 */
	public void stack(TFS_AML_VALIDATIONS_cl o)
	{
		
		if (session.setRuntimeCache("TFS_AML_VALIDATIONS_cl",o))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop, restores the session precision and caches this
	 * instance. A catchable error is deferred and rethrown only after this cleanup.
	 */
	public jVar invoke()
	{
	    int savePrecision = session.getPrecision();
		invokeStart("TFS_AML_VALIDATIONS_cl",false,new jVar[]{});
	    JBCCatchableException exc = null;
		int gotoReturn = 0;
		try
		{
			gotoReturn = main();
		}
		catch (JBCCatchableException c)
		{
	       // The error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if
	       // that handler throws, its own error replaces the original.
	       try
	          { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = c; }
	       catch (JBCCatchableException error)
	          { exc = error; }
	
		}
		// A positive result is treated as a label and dispatched through CB; any other value goes
		// to check.
		if (gotoReturn > 0) CB(gotoReturn);
		else check(gotoReturn);
		release();
		invokeStop("TFS_AML_VALIDATIONS_cl",false,new jVar[]{});
	    session.setPrecision(savePrecision);
		// Caching happens after release, so the cached object holds released variables until init
		// resets them.
		stack(this);
	    if (exc != null) throw exc;
	    return _Sys_RetRoutine;
	}
		
	/**
	 * Fixed descriptive values; each static twin returns the same value without needing an
	 * instance.
	 */
	public String getBASICName(){
		
		return "TFS.AML.VALIDATIONS";
		
	}
	
	public static String getBASICNameStatic(){
		
		return "TFS.AML.VALIDATIONS";
		
	}
	public int getNbLines(){
		
		return 165;
		
	}
	
	public static int getNbLinesStatic(){
		
		return 165;
		
	}
	
	private String[] _varList_ = null;
	
	/**
	 * Built on first call and cached after that. Each entry is the dotted variable name followed
	 * by its type in brackets, which is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
		
			_varList_ =new String[33];
		}
		
		else return _varList_;
		
		_varList_[0] = "ACCT.OFFICER(jVar)";
		_varList_[1] = "AML.CUSTOMER.NAME(jVar)";
		_varList_[2] = "AML.CUSTOMER.NO(jVar)";
		_varList_[3] = "AML.DETAILS.MISS.OVE(long)";
		_varList_[4] = "AML.PRIMARY.CUST.OVE(long)";
		_varList_[5] = "APP.CODE(jVar)";
		_varList_[6] = "CNT(jVar)";
		_varList_[7] = "EXCEP.CODE(jVar)";
		_varList_[8] = "EXCEP.MESSAGE(jVar)";
		_varList_[9] = "LEGAL.EXP.DATE(jVar)";
		_varList_[10] = "LEGAL.EXP.DATES(jVar)";
		_varList_[11] = "LEGAL.ID(jVar)";
		_varList_[12] = "LEGAL.IDS(jVar)";
		_varList_[13] = "LINE.CNT(jVar)";
		_varList_[14] = "LOOP.CNT(jVar)";
		_varList_[15] = "MAX.LOOPS(long)";
		_varList_[16] = "NEXT.LEGAL.EXP.DATE.POS(jVar)";
		_varList_[17] = "NEXT.LEGAL.ID.POS(jVar)";
		_varList_[18] = "PROCESS.GOAHEAD(long)";
		_varList_[19] = "SAVE.TEXT(jVar)";
		_varList_[20] = "U.LANG(jVar)";
		_varList_[21] = "V.LOC(jVar)";
		_varList_[22] = "customerKey(jVar)";
		_varList_[23] = "customerNameAddress(jVar)";
		_varList_[24] = "legalList(jVar)";
		_varList_[25] = "prefLang(jVar)";
		_varList_[26] = "this.legalList(jVar)";
		_varList_[27] = "tmp(jVar)";
		_varList_[28] = "tmp.APPLICATION(jVar)";
		_varList_[29] = "tmp.FULL.FNAME(jVar)";
		_varList_[30] = "tmp.ID.NEW(jVar)";
		_varList_[31] = "tmp.V$FUNCTION(jVar)";
		_varList_[32] = "tmp.V(jVar)";
		
		return _varList_;
		
	}
	
	public String getVarValue(String varName)
    {
		// Removes the bracketed type, so "LOOP.CNT(jVar)" becomes "LOOP.CNT". A name whose only
		// "(" is at position 0 is left unchanged.
		int indexOfSeperator = varName.lastIndexOf("(");
		if(indexOfSeperator>0)
		{
			varName = varName.substring(0,indexOfSeperator);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			String fieldType= null;
			try
			{
				// The field is looked up on this class first and on the direct superclass if that
				// fails.
				f = this.getClass().getDeclaredField(javaVarName);
				fieldType = f.getType().getName();
			} catch(NoSuchFieldException n) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				fieldType = f.getType().getName();
			}
			// long and String fields are returned directly; jVar fields return their external
			// string.
			if (fieldType.equals("long")) return String.valueOf(f.getLong(this));
			if (fieldType.equals("String")) return (String)f.get(this);
			if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception e) {}
			try
			{
				return (String)f.get(this);
			}catch (Exception e) {}
			try
			{
				return String.valueOf(f.getLong(this));
			}catch (Exception e) {}		
		} catch (Exception e) {}
		// Any lookup or conversion failure ends up here.
		return "N/A";
    }
	
	/**
	 * Sets a variable from its display name. For example, "MAX.LOOPS(long)" with "9" parses to 9;
	 * a name without brackets is treated as a jVar. A value that does not parse, or an unknown
	 * field, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		int indexOfSeperator = varName.lastIndexOf("(");
		String varType = "jVar";
		if(indexOfSeperator>0)
		{
			varType = varName.substring(indexOfSeperator+1,varName.length()-1);
			varName = varName.substring(0,indexOfSeperator);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(javaVarName);
			} catch(NoSuchFieldException n) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String"))
			{
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}
	/**
	 * Both insert hooks do nothing and return 0; main calls them before any stage runs.
	 */
	public int INSERT__I__CustomerService__NameAddress () {
		return 0;
	}
	public int INSERT__I__CustomerService__LegalIDDetails () {
		return 0;
	}
	/**
	 * After the base init, a fresh instance gets new variables and a cached one has its existing
	 * variables reset.
	 */
	@Override
	public void init(jSession s)
	{
		
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		
		else
		{
			reset();
		}
		
	}
	
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	
	/**
	 * Looked up lazily: first from this instance, then from the session's component cache, and
	 * otherwise created and stored there under its dotted name. Later routines in the session then
	 * find it in the cache. The getters below work the same way.
	 */
	private  component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		
		 if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		 EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		 if (EB_OverrideProcessing==null){
			 
		 EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		 
		 }
		 return EB_OverrideProcessing;
		
	
		
		
	}
	
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	
	private  component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService(){
		
		 if (TT_TellerFinancialService != null) return TT_TellerFinancialService;
		 TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
		 if (TT_TellerFinancialService==null){
			 
		 TT_TellerFinancialService =(component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(getSession()));
		 
		 }
		 return TT_TellerFinancialService;
		
	
		
		
	}
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		
		 if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		 if (EB_ErrorProcessing==null){
			 
		 EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		 
		 }
		 return EB_ErrorProcessing;
		
	
		
		
	}
	
	public component_EB_Interface_17_cl EB_Interface = null;
	
	private  component_EB_Interface_17_cl getEB_Interface(){
		
		 if (EB_Interface != null) return EB_Interface;
		 EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		 if (EB_Interface==null){
			 
		 EB_Interface =(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		 
		 }
		 return EB_Interface;
		
	
		
		
	}
	
	public component_EB_Security_16_cl EB_Security = null;
	
	private  component_EB_Security_16_cl getEB_Security(){
		
		 if (EB_Security != null) return EB_Security;
		 EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		 if (EB_Security==null){
			 
		 EB_Security =(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		 
		 }
		 return EB_Security;
		
	
		
		
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Holds the shared transaction state used by every stage: the message fields read through
	 * getText, getEtext and getE, the record fields read through getRNew, and getToday, getIdNew
	 * and getVFunction.
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		
		 if (EB_SystemTables != null) return EB_SystemTables;
		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		 if (EB_SystemTables==null){
			 
		 EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		 
		 }
		 return EB_SystemTables;
		
	
		
		
	}
	
	private String[] _componentList_ = null;
	
	/**
	 * Filled on first call with the dotted names of the six components that the getters above look
	 * up.
	 */
	public String[] getComponentList(){
		
		if (_componentList_==null){
			
			_componentList_ = new String[7];
			
		}
		
		else{
			return _componentList_;
			
		}
		
		
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "TT.TellerFinancialService";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.Interface";
		_componentList_[4] = "EB.Security";
		_componentList_[5] = "EB.SystemTables";
		
		return _componentList_;
		
		
	}
	/**
	 * Allocates every variable and zeroes the long flags; reset, CLEAR and release all expect
	 * these objects to exist already.
	 */
	public void create()
	{
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_AML_DETAILS_MISS_OVE = 0L;
		_LEGAL_ID = jVarFactory.get();
		_legalList = jVarFactory.get();
		_NEXT_LEGAL_ID_POS = jVarFactory.get();
		_this_legalList = jVarFactory.get();
		_SAVE_TEXT = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_LEGAL_EXP_DATES = jVarFactory.get();
		_V_LOC = jVarFactory.get();
		_LINE_CNT = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_MAX_LOOPS = 0L;
		_customerNameAddress = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_PROCESS_GOAHEAD = 0L;
		_LEGAL_IDS = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_NEXT_LEGAL_EXP_DATE_POS = jVarFactory.get();
		_AML_CUSTOMER_NO = jVarFactory.get();
		_CNT = jVarFactory.get();
		_AML_CUSTOMER_NAME = jVarFactory.get();
		_tmp = jVarFactory.get();
		_LEGAL_EXP_DATE = jVarFactory.get();
		_AML_PRIMARY_CUST_OVE = 0L;
		_customerKey = jVarFactory.get();
		_U_LANG = jVarFactory.get();
	}
	/**
	 * Clears the existing variables in place and zeroes the long flags, including
	 * _PROCESS_GOAHEAD.
	 */
	public void reset()
	{
		_tmp_V_d_FUNCTION.reset();
		_prefLang.reset();
		_tmp_ID_NEW.reset();
		_AML_DETAILS_MISS_OVE = 0L;
		_LEGAL_ID.reset();
		_legalList.reset();
		_NEXT_LEGAL_ID_POS.reset();
		_this_legalList.reset();
		_SAVE_TEXT.reset();
		_EXCEP_MESSAGE.reset();
		_LEGAL_EXP_DATES.reset();
		_V_LOC.reset();
		_LINE_CNT.reset();
		_LOOP_CNT.reset();
		_EXCEP_CODE.reset();
		_MAX_LOOPS = 0L;
		_customerNameAddress.reset();
		_ACCT_OFFICER.reset();
		_tmp_V.reset();
		_tmp_FULL_FNAME.reset();
		_tmp_APPLICATION.reset();
		_PROCESS_GOAHEAD = 0L;
		_LEGAL_IDS.reset();
		_APP_CODE.reset();
		_NEXT_LEGAL_EXP_DATE_POS.reset();
		_AML_CUSTOMER_NO.reset();
		_CNT.reset();
		_AML_CUSTOMER_NAME.reset();
		_tmp.reset();
		_LEGAL_EXP_DATE.reset();
		_AML_PRIMARY_CUST_OVE = 0L;
		_customerKey.reset();
		_U_LANG.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_prefLang.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_AML_DETAILS_MISS_OVE = 0L;
		_LEGAL_ID.CLEAR();
		_legalList.CLEAR();
		_NEXT_LEGAL_ID_POS.CLEAR();
		_this_legalList.CLEAR();
		_SAVE_TEXT.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_LEGAL_EXP_DATES.CLEAR();
		_V_LOC.CLEAR();
		_LINE_CNT.CLEAR();
		_LOOP_CNT.CLEAR();
		_EXCEP_CODE.CLEAR();
		_MAX_LOOPS = 0L;
		_customerNameAddress.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_tmp_V.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_PROCESS_GOAHEAD = 0L;
		_LEGAL_IDS.CLEAR();
		_APP_CODE.CLEAR();
		_NEXT_LEGAL_EXP_DATE_POS.CLEAR();
		_AML_CUSTOMER_NO.CLEAR();
		_CNT.CLEAR();
		_AML_CUSTOMER_NAME.CLEAR();
		_tmp.CLEAR();
		_LEGAL_EXP_DATE.CLEAR();
		_AML_PRIMARY_CUST_OVE = 0L;
		_customerKey.CLEAR();
		_U_LANG.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after the run has finished with the variables.
	 */
	public void release()
	{
		_tmp_V_d_FUNCTION.release();
		_prefLang.release();
		_tmp_ID_NEW.release();
		_AML_DETAILS_MISS_OVE = 0L;
		_LEGAL_ID.release();
		_legalList.release();
		_NEXT_LEGAL_ID_POS.release();
		_this_legalList.release();
		_SAVE_TEXT.release();
		_EXCEP_MESSAGE.release();
		_LEGAL_EXP_DATES.release();
		_V_LOC.release();
		_LINE_CNT.release();
		_LOOP_CNT.release();
		_EXCEP_CODE.release();
		_MAX_LOOPS = 0L;
		_customerNameAddress.release();
		_ACCT_OFFICER.release();
		_tmp_V.release();
		_tmp_FULL_FNAME.release();
		_tmp_APPLICATION.release();
		_PROCESS_GOAHEAD = 0L;
		_LEGAL_IDS.release();
		_APP_CODE.release();
		_NEXT_LEGAL_EXP_DATE_POS.release();
		_AML_CUSTOMER_NO.release();
		_CNT.release();
		_AML_CUSTOMER_NAME.release();
		_tmp.release();
		_LEGAL_EXP_DATE.release();
		_AML_PRIMARY_CUST_OVE = 0L;
		_customerKey.release();
		_U_LANG.release();
	}
	
	protected void GOSUB(int label) {
	
		GOSUB(label,true);

	}
	
	/**
	 * Runs a label as a subroutine. When returnStack is true, the call stack is checked first, and
	 * a failed check puts the session in the exit state and skips the call. Only label 0, main, is
	 * dispatched; any other label leaves exitPoint at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int label,boolean returnStack) {
	
		int exitPoint = -1;
		
		if(returnStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(java.lang.Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				exitPoint = LABEL_EXIT;
				//no need to execute the subroutine absent from the call stack
			}
		}
		
		switch(label) {
		case 0:
			exitPoint=main();
			break;
		default:
			break;
		}
		
		check(exitPoint);

	}
	
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
	
		GOSUB(label,false);

	}

	/**
	 * Maps label numbers to names for the call-stack check; unknown numbers give "".
	 */
	private String getLabelName( int label) {
	
		
		if (label==1) return "INITIALISE";
		if (label==3) return "GET_DETAILS_FROM_AML_CUSTOMER_NO";
		if (label==4) return "PROCESS_OVERRIDES";
		if (label==5) return "VALIDATE_LEGAL_IDS";
		if (label==6) return "CHECK_PRELIM_CONDITIONS";
		if (label==7) return "COLLATE_AML_INFORMATION";
		if (label==8) return "DO_OVERRIDE";
		if (label==9) return "OPEN_FILES";
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * Shares one static zero-length array, because the routine takes no parameters.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	
	public jVar [] getParams() {
	
        return new jVar[0];
	}
	
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
    	boolean isFirst = true;
    	for (java.lang.reflect.Field field:this.getClass().getFields())
	    {
	       if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	       {
	    	   if (!isFirst) ret.append(sFM);
	    	   isFirst = false;
	    	   ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	       }
	    }
	    return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reads the static String array named after the structure, with dots turned back into
	 * underscores, and joins its entries with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object name) {
		String str = name.toString();
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
    	boolean isFirst = true;
	    try
	    {
	    	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
	    	if (f!=null)
	    	{
			    String [] cle = (String [])f.get(null);
			    for (String t:cle)
			    {
			    	if (!isFirst) ret.append(sFM);
		        	isFirst = false;
	    	    	ret.append(t);
			    }
	    	}
	    }catch (java.lang.Exception e) {}
	    return jVarFactory.get(ret.toString());	
	}
	
	/**
	 * The two customer service routines that GET_DETAILS_FROM_AML_CUSTOMER_NO calls or replaces
	 * with stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies= new String[2];
		dependencies[0]="CustomerService.getLegalIdentificationDetails";
		dependencies[1]="CustomerService.getNameAddress";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.AML.VALIDATIONS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.AML.VALIDATIONS.b";
	}
	public String getCompileInfo() {
		
		return "1588022722012\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		
		return "1588022722012\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		
		return "TT.TellerFinancialService";
	}
	
	public static String getPackageBasicStatic() {
		
		return "TT.TellerFinancialService";
	}
	public String getImportBasic() {
		
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		
		return "R20_AMR.0";
		
	}
	
	public static String getVersionStatic() {
		
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		
		return "false";
	}
}
