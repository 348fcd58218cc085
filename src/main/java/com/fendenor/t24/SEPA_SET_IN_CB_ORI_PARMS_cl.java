/*
 * Picks the first failing check result from configured check sequences, stores that check's label
 * in R.NEW(63), and passes its FTTC, process and reason values to SEPA.SET.NEW.PROCESSING. invoke
 * runs main, which binds the shared common check-result slots through the INSERT methods, clears
 * the working status in lbl_INIT, and then runs lbl_PROCESS. lbl_PROCESS walks the BLK sequence
 * list and, if nothing was chosen, the IH list. Each entry name is dispatched through
 * lbl_SET_TMP_VAR_BLK_LEVEL to one lbl_CHK method, which copies the matching FTTC, PROCESS and
 * REASON into the _TMP fields when its result is NOTOK. The _TMP fields are instance state shared
 * by all label methods; init creates or resets them before a run and release frees them after it.
 * Every label returns LABEL_NULL to continue, and its caller returns any other value straight up
 * to invoke.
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
 * Java conversion of the BASIC subroutine SEPA.SET.IN.CB.ORI.PARMS.
 */
public class SEPA_SET_IN_CB_ORI_PARMS_cl extends jRunTime {
	// --Start-[Normal declarations]------------------------------

	/**
	 * Component : JBC Component Layout for SEPA.SET.IN.CB.ORI.PARMS.
	 */
	public component_EP_Layout_14_cl EP_Layout = null;

	/**
	 * _inMove_ : Do we move or not ?.
	 */
	private boolean _inMove_ = false;

	/**
	 * _commonWasNull : Fetch common variabl as null flag.
	 */
	private boolean _commonWasNull = false;

	/**
	 * isBreak : Is there break instruction.
	 */
	private boolean _isBreak_ = false;

	/**
	 * _isContinue_ : Is there Continue instruction.
	 */
	private boolean _isContinue_ = false;

	/**
	 * _loop_ : It's a looping instruction.
	 */
	private boolean _loop_ = true;

	/**
	 * _NeedInitialise_ : Initialisation required or not.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ : String[] : List of the variables.
	 */
	private String[] _varList_ = null;

	/**
	 * _componentList_ : String[] : List of the Components.
	 */
	private String[] _componentList_ = null;

	/**
	 * _paramList_ : List of the parameters.
	 */
	private static String[] _paramList_ = null;

	// Common

	/**
	 * _ACT_CHKRES_DD_REFUSAL_FTTC : Common(SEPADDCHECK:11).
	 */
	public jVar _ACT_CHKRES_DD_REFUSAL_FTTC;

	/**
	 * _ACT_CHKRES_DD_CON_ADMIN_OTHERS_REASON : Common(SEPA.CHK.CB.BLK:41).
	 */
	public jVar _ACT_CHKRES_DD_CON_ADMIN_OTHERS_REASON;

	/**
	 * _TMP_PROCESS : Temporary variable.
	 */
	public jVar _TMP_PROCESS;

	/**
	 * _ACT_CHKRES_CB_BLK_AMOUNT : Common(SEPA.CHK.CB.BLK:9).
	 */
	public jVar _ACT_CHKRES_CB_BLK_AMOUNT;

	/**
	 * _TMP_ABC : Temporary variable.
	 */
	public jVar _TMP_ABC;

	/**
	 * _ACT_CHKRES_CB_MESSAGE_INTEGRITY_REASON : Common(SEPA.CHK.CB.BLK:57).
	 */
	public jVar _ACT_CHKRES_CB_MESSAGE_INTEGRITY_REASON;

	/**
	 * _ACT_CHKRES_DD_REFUSAL_PROCESS : Common(SEPADDCHECK:9).
	 */
	public jVar _ACT_CHKRES_DD_REFUSAL_PROCESS;

	/**
	 * _ACT_CHKRES_IN_IBAN_ONLY_FTTC : Common(SEPA.CHK.CB.BLK:49).
	 */
	public jVar _ACT_CHKRES_IN_IBAN_ONLY_FTTC;

	/**
	 * _ACT_CHKRES_CB_BLK_AMOUNT_FTTC : Common(SEPA.CHK.CB.BLK:10).
	 */
	public jVar _ACT_CHKRES_CB_BLK_AMOUNT_FTTC;

	/**
	 * _ACT_CHKRES_DD_REFUSAL_REASON : Common(SEPADDCHECK:10).
	 */
	public jVar _ACT_CHKRES_DD_REFUSAL_REASON;

	/**
	 * _ACT_CHKRES_CB_BLK_POST_REST_FTTC : Common(SEPA.CHK.CB.BLK:43).
	 */
	public jVar _ACT_CHKRES_CB_BLK_POST_REST_FTTC;

	/**
	 * _ACT_CHKRES_CB_BLK_IBAN : Common(SEPA.CHK.CB.BLK:5).
	 */
	public jVar _ACT_CHKRES_CB_BLK_IBAN;

	/**
	 * _ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS : Common(SEPA.CHK.CB.BLK:15).
	 */
	public jVar _ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS;

	/**
	 * _ACT_CHKRES_CB_BLK_BIC_PROCESS : Common(SEPA.CHK.CB.BLK:3).
	 */
	public jVar _ACT_CHKRES_CB_BLK_BIC_PROCESS;

	/**
	 * _ACT_CHKRES_CB_BLK_SERVICE : Common(SEPA.CHK.CB.BLK:17).
	 */
	public jVar _ACT_CHKRES_CB_BLK_SERVICE;

	/**
	 * _ACT_CHKRES_CB_BLK_BIC_FTTC : Common(SEPA.CHK.CB.BLK:2).
	 */
	public jVar _ACT_CHKRES_CB_BLK_BIC_FTTC;

	/**
	 * _ACT_SEQUENCE : Local variable (jVar).
	 */
	public jVar _ACT_SEQUENCE;

	/**
	 * _TMP_IH_SEQUENCE : Temporary variable.
	 */
	public jVar _TMP_IH_SEQUENCE;

	/**
	 * _R_SEPA_ACT_CHKRES_CB_IH_SEQUENCE : Common(SEPAPAR:214).
	 */
	public jVar _R_SEPA_ACT_CHKRES_CB_IH_SEQUENCE;

	/**
	 * _ACT_CHKRES_CB_BLK_POST_REST : Common(SEPA.CHK.CB.BLK:42).
	 */
	public jVar _ACT_CHKRES_CB_BLK_POST_REST;

	/**
	 * _ACT_CHKRES_CB_BLK_NBOFTXN : Common(SEPA.CHK.CB.BLK:13).
	 */
	public jVar _ACT_CHKRES_CB_BLK_NBOFTXN;

	/**
	 * _ACT_CHKRES_DD_REFUSAL : Common(SEPADDCHECK:8).
	 */
	public jVar _ACT_CHKRES_DD_REFUSAL;

	/**
	 * _ACT_CHKRES_DD_CON_ADMIN_OTHERS_FTTC : Common(SEPA.CHK.CB.BLK:39).
	 */
	public jVar _ACT_CHKRES_DD_CON_ADMIN_OTHERS_FTTC;

	/**
	 * _TMP_REASON : Temporary variable.
	 */
	public jVar _TMP_REASON;

	/**
	 * _ACT_CHKRES_DD_CON_ADMIN_MAXAMT_PROCESS : Common(SEPA.CHK.CB.BLK:37).
	 */
	public jVar _ACT_CHKRES_DD_CON_ADMIN_MAXAMT_PROCESS;

	/**
	 * _ACT_CHKRES_DD_MANDATE_FTTC : Common(SEPADDCHECK:15).
	 */
	public jVar _ACT_CHKRES_DD_MANDATE_FTTC;

	/**
	 * _TMP_END : Temporary variable.
	 */
	public jVar _TMP_END;

	/**
	 * _ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS : Common(SEPA.CHK.CB.BLK:52).
	 */
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS;

	/**
	 * _R_NEW : Common(THE.GLOBUS.COMMON:6).
	 */
	public jVar _R_NEW;

	/**
	 * _ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON : Common(SEPA.CHK.CB.BLK:53).
	 */
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON;

	/**
	 * _ACT_CHKRES_IN_IBAN_ONLY : Common(SEPA.CHK.CB.BLK:46).
	 */
	public jVar _ACT_CHKRES_IN_IBAN_ONLY;

	/**
	 * _PASSED_NO : Local variable (jVar).
	 */
	public jVar _PASSED_NO;

	/**
	 * _ACT_CHKRES_CB_TIME_FRAME_FTTC : Common(SEPACHKCBTXN:1).
	 */
	public jVar _ACT_CHKRES_CB_TIME_FRAME_FTTC;

	/**
	 * _ACT_CHKRES_IN_IBAN_ONLY_REASON : Common(SEPA.CHK.CB.BLK:47).
	 */
	public jVar _ACT_CHKRES_IN_IBAN_ONLY_REASON;

	/**
	 * _ACT_CHKRES_DD_CON_ADMIN_MAXAMT_REASON : Common(SEPA.CHK.CB.BLK:38).
	 */
	public jVar _ACT_CHKRES_DD_CON_ADMIN_MAXAMT_REASON;

	/**
	 * _ACT_CHKRES_CB_BLK_AMOUNT_PROCESS : Common(SEPA.CHK.CB.BLK:11).
	 */
	public jVar _ACT_CHKRES_CB_BLK_AMOUNT_PROCESS;

	/**
	 * _ACT_CHKRES_DD_CON_ADMIN_OTHERS_PROCESS : Common(SEPA.CHK.CB.BLK:40).
	 */
	public jVar _ACT_CHKRES_DD_CON_ADMIN_OTHERS_PROCESS;

	/**
	 * _ACT_CHKRES_CB_MESSAGE_INTEGRITY_FTTC : Common(SEPA.CHK.CB.BLK:55).
	 */
	public jVar _ACT_CHKRES_CB_MESSAGE_INTEGRITY_FTTC;

	/**
	 * _ACT_CHKRES_CB_BLK_LIMIT_PROCESS : Common(SEPA.CHK.CB.BLK:23).
	 */
	public jVar _ACT_CHKRES_CB_BLK_LIMIT_PROCESS;

	/**
	 * _ACT_CHKRES_CB_BLK_LIMIT_FTTC : Common(SEPA.CHK.CB.BLK:22).
	 */
	public jVar _ACT_CHKRES_CB_BLK_LIMIT_FTTC;

	/**
	 * _ACT_CHKRES_CB_BLK_LIMIT : Common(SEPA.CHK.CB.BLK:21).
	 */
	public jVar _ACT_CHKRES_CB_BLK_LIMIT;

	/**
	 * _ACT_CHKRES_CB_BLK_BIC_REASON : Common(SEPA.CHK.CB.BLK:4).
	 */
	public jVar _ACT_CHKRES_CB_BLK_BIC_REASON;

	/**
	 * _R_SEPA_CB_IH_CT_LIMIT_REASON : Common(SEPAPAR:198).
	 */
	public jVar _R_SEPA_CB_IH_CT_LIMIT_REASON;

	/**
	 * _ACT_CHKRES_DD_MANDATE_PROCESS : Common(SEPADDCHECK:13).
	 */
	public jVar _ACT_CHKRES_DD_MANDATE_PROCESS;

	/**
	 * _ACT_CHKRES_CB_TXN_TIME_FRAME : Common(SEPACHKCBTXN:0).
	 */
	public jVar _ACT_CHKRES_CB_TXN_TIME_FRAME;

	/**
	 * _TMP_FTTC : Temporary variable.
	 */
	public jVar _TMP_FTTC;

	/**
	 * _ACT_CHKRES_CB_BLK_IBAN_FTTC : Common(SEPA.CHK.CB.BLK:6).
	 */
	public jVar _ACT_CHKRES_CB_BLK_IBAN_FTTC;

	/**
	 * _ACT_CHKRES_CB_BLK_AMOUNT_REASON : Common(SEPA.CHK.CB.BLK:12).
	 */
	public jVar _ACT_CHKRES_CB_BLK_AMOUNT_REASON;

	/**
	 * _ACT_CHKRES_CB_TIME_FRAME_REASON : Common(SEPACHKCBTXN:3).
	 */
	public jVar _ACT_CHKRES_CB_TIME_FRAME_REASON;

	/**
	 * _ACT_CHKRES_CB_BLK_IBAN_REASON : Common(SEPA.CHK.CB.BLK:8).
	 */
	public jVar _ACT_CHKRES_CB_BLK_IBAN_REASON;

	/**
	 * _ACT_CHKRES_CB_MESSAGE_INTEGRITY : Common(SEPA.CHK.CB.BLK:54).
	 */
	public jVar _ACT_CHKRES_CB_MESSAGE_INTEGRITY;

	/**
	 * _ACT_CHKRES_CB_BLK_BIC : Common(SEPA.CHK.CB.BLK:1).
	 */
	public jVar _ACT_CHKRES_CB_BLK_BIC;

	/**
	 * _ACT_CHKRES_CB_MESSAGE_INTEGRITY_PROCESS : Common(SEPA.CHK.CB.BLK:56).
	 */
	public jVar _ACT_CHKRES_CB_MESSAGE_INTEGRITY_PROCESS;

	/**
	 * _ACT_CHKRES_DD_CON_ADMIN_OTHERS : Common(SEPA.CHK.CB.BLK:35).
	 */
	public jVar _ACT_CHKRES_DD_CON_ADMIN_OTHERS;

	/**
	 * _ACT_CHKRES_CB_BLK_SERVICE_REASON : Common(SEPA.CHK.CB.BLK:20).
	 */
	public jVar _ACT_CHKRES_CB_BLK_SERVICE_REASON;

	/**
	 * _ACT_CHKRES_IN_IBAN_ONLY_PROCESS : Common(SEPA.CHK.CB.BLK:48).
	 */
	public jVar _ACT_CHKRES_IN_IBAN_ONLY_PROCESS;

	/**
	 * _ACT_CHKRES_CB_TIME_FRAME_PROCESS : Common(SEPACHKCBTXN:2).
	 */
	public jVar _ACT_CHKRES_CB_TIME_FRAME_PROCESS;

	/**
	 * _ACT_CHKRES_DD_CON_ADMIN_MAXAMT_FTTC : Common(SEPA.CHK.CB.BLK:36).
	 */
	public jVar _ACT_CHKRES_DD_CON_ADMIN_MAXAMT_FTTC;

	/**
	 * _ACT_CHKRES_CB_BLK_SERVICE_FTTC : Common(SEPA.CHK.CB.BLK:18).
	 */
	public jVar _ACT_CHKRES_CB_BLK_SERVICE_FTTC;

	/**
	 * _ACT_CHKRES_CB_BLK : Common(SEPA.CHK.CB.BLK:0).
	 */
	public jVar _ACT_CHKRES_CB_BLK;

	/**
	 * _ACT_CHKRES_CB_BLK_IBAN_PROCESS : Common(SEPA.CHK.CB.BLK:7).
	 */
	public jVar _ACT_CHKRES_CB_BLK_IBAN_PROCESS;

	/**
	 * _RUNNING_IN_JBASE : Common(GLOBUS1:9).
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * _ACT_CHKRES_DD_MANDATE_REASON : Common(SEPADDCHECK:14).
	 */
	public jVar _ACT_CHKRES_DD_MANDATE_REASON;

	/**
	 * _ACT_CHKRES_CB_BLK_NBOFTXN_FTTC : Common(SEPA.CHK.CB.BLK:14).
	 */
	public jVar _ACT_CHKRES_CB_BLK_NBOFTXN_FTTC;

	/**
	 * _ACT_CHKRES_DD_MANDATE : Common(SEPADDCHECK:12).
	 */
	public jVar _ACT_CHKRES_DD_MANDATE;

	/**
	 * _ACT_CHKRES_CB_BLK_LIMIT_REASON : Common(SEPA.CHK.CB.BLK:24).
	 */
	public jVar _ACT_CHKRES_CB_BLK_LIMIT_REASON;

	/**
	 * _ACT_CHKRES_DD_CON_ADMIN_MAXAMT : Common(SEPA.CHK.CB.BLK:34).
	 */
	public jVar _ACT_CHKRES_DD_CON_ADMIN_MAXAMT;

	/**
	 * _PASSED_CHAR : Local variable (jVar).
	 */
	public jVar _PASSED_CHAR;

	/**
	 * _ACT_CHKRES_CB_BLK_NBOFTXN_REASON : Common(SEPA.CHK.CB.BLK:16).
	 */
	public jVar _ACT_CHKRES_CB_BLK_NBOFTXN_REASON;

	/**
	 * _TMP_SEQUENCE : Temporary variable.
	 */
	public jVar _TMP_SEQUENCE;

	/**
	 * _ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC : Common(SEPA.CHK.CB.BLK:51).
	 */
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC;

	/**
	 * _R_SEPA_ACT_CHKRES_CB_BLK_SEQUENCE : Common(SEPAPAR:180).
	 */
	public jVar _R_SEPA_ACT_CHKRES_CB_BLK_SEQUENCE;

	/**
	 * _TMP_STP_STATUS : Temporary variable.
	 */
	public jVar _TMP_STP_STATUS;

	/**
	 * _ACT_CHKRES_CB_TXN_IH_LIMIT : Common(SEPA.CHK.CB.BLK:25).
	 */
	public jVar _ACT_CHKRES_CB_TXN_IH_LIMIT;

	/**
	 * _ACT_CHKRES_CB_BLK_POST_REST_REASON : Common(SEPA.CHK.CB.BLK:45).
	 */
	public jVar _ACT_CHKRES_CB_BLK_POST_REST_REASON;

	/**
	 * _R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE : Common(SEPAPAR:197).
	 */
	public jVar _R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE;

	/**
	 * _R_SEPA_CB_IH_CT_LIMIT_FTTC : Common(SEPAPAR:196).
	 */
	public jVar _R_SEPA_CB_IH_CT_LIMIT_FTTC;

	/**
	 * _ACT_CHKRES_CB_BLK_POST_REST_PROCESS : Common(SEPA.CHK.CB.BLK:44).
	 */
	public jVar _ACT_CHKRES_CB_BLK_POST_REST_PROCESS;

	/**
	 * _ACT_CHKRES_IN_NON_EEA_ADDRESS : Common(SEPA.CHK.CB.BLK:50).
	 */
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS;

	/**
	 * _I : Local variable (jVar).
	 */
	public jVar _I;

	/**
	 * _ACT_CHKRES_CB_BLK_SERVICE_PROCESS : Common(SEPA.CHK.CB.BLK:19).
	 */
	public jVar _ACT_CHKRES_CB_BLK_SERVICE_PROCESS;

	/**
	 * Label numbers. The negative values are control results: LABEL_NULL means the caller carries
	 * on with its next step, and any other value makes each caller return it at once. The values 0
	 * to 21 identify the label methods, and getLabelName returns the names for 1 to 21.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHK_IH_REFUSAL = 1;
	protected static final int lbl_CHK_BLK_NBOFTXN = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_CHK_ADMIN_OTHERS = 4;
	protected static final int lbl_CHK_IN_IBAN_ONLY = 5;
	protected static final int lbl_CHK_BLK_POST_REST = 6;
	protected static final int lbl_CHK_IH_LIMIT = 7;
	protected static final int lbl_CHK_BLK_SERVICE = 8;
	protected static final int lbl_SET_STATUS = 9;
	protected static final int lbl_SET_STP_STATUS = 10;
	protected static final int lbl_CHK_IN_NON_EEA_ADDRESS = 11;
	protected static final int lbl_messageIntegrityValidation = 12;
	protected static final int lbl_CHK_ADMIN_MAXAMT = 13;
	protected static final int lbl_CHK_BLK_LIMIT = 14;
	protected static final int lbl_PROCESS = 15;
	protected static final int lbl_CHK_BLK_AMOUNT = 16;
	protected static final int lbl_CHK_BLK_BIC = 17;
	protected static final int lbl_SET_TMP_VAR_BLK_LEVEL = 18;
	protected static final int lbl_CHK_TIME_FRAME = 19;
	protected static final int lbl_CHK_IH_MANDATE = 20;
	protected static final int lbl_CHK_BLK_IBAN = 21;
	// --End-[Normal declarations]--------------------------------	

	// --Start-[Auto generated methods]----------------------------------	

	/**
	 * <pre>
	 * _inMove() : to indicate that we are moving out the java code
	 * </pre>
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made earlier does not end this
		// wait. The thread then sleeps in 200 ms steps until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * <pre>
	 * move() : to stay on in monitoring debugging
	 * </pre>
	 */
	public void move() {
		try
		{
			// An interrupt is swallowed here. It cuts one sleep short but never ends keepMoving's
			// loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * <pre>
	 * stopMoving() : to indicate that we are home !
	 * </pre>
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Generated code for main method, JBC to Java conversion of program. 
	 * @return labelNo 
	 */
	protected  int main() 
	{
		// The INSERT calls must run before any label method. They bind the common slots that the
		// checks read, and INSERT__I__COMMON sets the precision that invoke restores afterwards.
		// Five of them do nothing and return 0, and main ignores every return value.
		_l(45, true);
		INSERT__I__COMMON();                                            
		_l(46, true);
		INSERT__I__EQUATE();                                            
		_l(47, true);
		INSERT__I__SEPACHKCBTXN();                                      
		_l(48, true);
		INSERT__I__SEPALIN();                                           
		_l(49, true);
		INSERT__I__SEPAMSG();                                           
		_l(50, true);
		INSERT__I__SEPAPAR();                                           
		_l(51, true);
		INSERT__I__SEPADDCHK();                                         
		_l(52, true);
		INSERT__I__SEPA_CHK_CB_BLK();                                   
		_l(53, true);
		INSERT__I__F_SEPA_PARAMETER_REC();                              
		_l(54, true);
		INSERT__I__F_SEPA_INWARD();                                     
		_l(56, 180);
		// A result other than LABEL_NULL, such as LABEL_EXIT coming up from the nested call in
		// lbl_SET_STP_STATUS, is returned unchanged so that invoke can pass it to check.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(57, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(58, 257);
		// Normal completion. Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                  
	}

	/**
	 * SUBROUTINE INIT.                                    
	 * @return labelNo 
	 */
	protected  int lbl_INIT() 
	{
		// Clearing these two values makes lbl_PROCESS's empty tests apply to this run only.
		// _TMP_FTTC and _TMP_REASON are not cleared here; they keep whatever create or reset left
		// in them.
		_l(64);
		set(_TMP_STP_STATUS,"");                                        
		_l(65);
		set(_TMP_PROCESS,"");                                           
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                  
	}

	/**
	 * Run the StP filter matching the current sequence entry
	 * @return labelNo 
	 */
	protected  int lbl_SET_TMP_VAR_BLK_LEVEL() 
	{
		// Dispatches on the exact text of _ACT_SEQUENCE. A recognised name runs its check and then
		// lbl_SET_STATUS. _TMP_PROCESS, _TMP_FTTC and _TMP_REASON are not cleared for each entry,
		// so values from an earlier NOTOK entry stay until another NOTOK check overwrites them.
		_l(72);

		set(_TMP_END,"NO");                                             
		_l(73);
		set(_TMP_STP_STATUS,"");                                        
		_l(74);
		
		// Names are compared as whole strings, so "BLK-POST.REST" and "IN-NON.EEA.ADD" must match
		// character for character. The entry name BLK-MSG.INTE leads to
		// lbl_messageIntegrityValidation, not to a CHK-named method.
		if (boolVal(op_equal(_ACT_SEQUENCE,"BLK-BIC")))                
		{                                                                
			_l(75);

			// Set Variable for BLK-BIC StP filter
			_l(76, 180);
			_Sys_PostGlobus = lbl_CHK_BLK_BIC();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACT_SEQUENCE,"BLK-IBAN")))         
		{                                                                
			_l(77);

			// Set Variable for BLK-IBAN StP filter
			_l(78, 180);
			_Sys_PostGlobus = lbl_CHK_BLK_IBAN();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACT_SEQUENCE,"BLK-AMOUNT")))       
		{                                                                
			_l(79);

			// Set Variable for BLK-AMOUNT StP filter
			_l(80, 180);
			_Sys_PostGlobus = lbl_CHK_BLK_AMOUNT();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACT_SEQUENCE,"BLK-NBOFTXN")))      
		{                                                                
			_l(81);

			// Set Variable for BLK-NBOFTXN StP filter
			_l(82, 180);
			_Sys_PostGlobus = lbl_CHK_BLK_NBOFTXN();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACT_SEQUENCE,"BLK-SERVICE")))      
		{                                                                
			_l(83);

			// Set Variable for BLK-SERVICE StP filter
			_l(84, 180);
			_Sys_PostGlobus = lbl_CHK_BLK_SERVICE();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACT_SEQUENCE,"BLK-LIMIT")))        
		{                                                                
			_l(85);

			// Set Variable for BLK-LIMIT StP filter
			_l(86, 180);
			_Sys_PostGlobus = lbl_CHK_BLK_LIMIT();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACT_SEQUENCE,"TIME-FRAME"))) {
			_l(87);

			// Set Variable for TIME-FRAME StP filter
			_l(88, 180);
			_Sys_PostGlobus = lbl_CHK_TIME_FRAME();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACT_SEQUENCE,"IH-LIMIT"))) {
			_l(89);

			// Set Variable for IH-LIMIT StP filter
			_l(90, 180);
			_Sys_PostGlobus = lbl_CHK_IH_LIMIT();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACT_SEQUENCE,"IH-MANDATE")))        
		{                                                                
			_l(91);

			// Set Variable for IH-MANDATE StP filter
			_l(92, 180);
			_Sys_PostGlobus = lbl_CHK_IH_MANDATE();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACT_SEQUENCE,"ADMIN-MAXAMT"))) {
			_l(94);

			// Set Variable for ADMIN-MAXAMT StP filter
			_l(95, 180);
			_Sys_PostGlobus = lbl_CHK_ADMIN_MAXAMT();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACT_SEQUENCE,"ADMIN-OTHERS")))      
		{                                                                
			_l(96);

			// Set Variable for ADMIN-OTHERS StP filter
			_l(97, 180);
			_Sys_PostGlobus = lbl_CHK_ADMIN_OTHERS();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACT_SEQUENCE,"IH-REFUSAL")))        
		{                                                                
			_l(101);

			// Set Variable for IH-REFUSAL StP filter
			_l(102, 180);
			_Sys_PostGlobus = lbl_CHK_IH_REFUSAL();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACT_SEQUENCE,"BLK-POST.REST")))     
		{                                                                
			_l(105);

			// Set Variable for BLK-POST.REST StP filter
			_l(106, 180);
			_Sys_PostGlobus = lbl_CHK_BLK_POST_REST();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACT_SEQUENCE,"IN-IBAN.ONLY")))      
		{                                                                
			_l(107);

			// Set Variable for IN-IBAN.ONLY StP filter
			_l(108, 180);
			_Sys_PostGlobus = lbl_CHK_IN_IBAN_ONLY();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACT_SEQUENCE,"IN-NON.EEA.ADD"))) {
			_l(109);

			// Set Variable for IN-NON.EEA.ADD StP filter
			_l(110, 180);
			_Sys_PostGlobus = lbl_CHK_IN_NON_EEA_ADDRESS();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ACT_SEQUENCE,"BLK-MSG.INTE"))) {
			_l(111);

			// Set Variable for BLK-MSG.INTE StP filter
			_l(112, 180);
			_Sys_PostGlobus = lbl_messageIntegrityValidation();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{                                                                 
			// An unknown or empty entry name returns at once without calling lbl_SET_STATUS.
			// R.NEW(63) keeps its value, and lbl_PROCESS moves on to the next list entry.
			_l(113);
			_l(114, 257);
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;              

		}
		// # Set status               
		_l(115);
		_l(116, 180);
		// lbl_SET_STATUS writes R.NEW(63) only when the chosen check set a status. That write also
		// makes lbl_PROCESS skip the IH list later, even when the check supplied an empty process
		// value.
		_Sys_PostGlobus = lbl_SET_STATUS();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;   

	}


	/**BLK-BIC StP filter
	 * @return labelNo 
	 */
	protected  int lbl_CHK_BLK_BIC() 
	{
		// Only the exact value NOTOK triggers the copy. Any other result, including empty, leaves
		// all four _TMP values untouched. The stored status text is the same name used to select
		// this check, here from slots 1 to 4 of SEPA.CHK.CB.BLK.
		_l(123);

		if (boolVal(op_equal(_ACT_CHKRES_CB_BLK_BIC,"NOTOK"))) {
			_l(124);
			set(_TMP_FTTC,_ACT_CHKRES_CB_BLK_BIC_FTTC);
			_l(125);
			set(_TMP_PROCESS,_ACT_CHKRES_CB_BLK_BIC_PROCESS);
			_l(126);
			set(_TMP_REASON,_ACT_CHKRES_CB_BLK_BIC_REASON);
			_l(127);
			set(_TMP_STP_STATUS,"BLK-BIC");
		}
		_l(128);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}


	/**BLK-IBAN StP filter
	 * @return labelNo 
	 */
	protected  int lbl_CHK_BLK_IBAN() 
	{
		// Same shape as the BIC check, reading the IBAN result and its FTTC, PROCESS and REASON
		// from slots 5 to 8 of SEPA.CHK.CB.BLK.
		_l(135);

		if (boolVal(op_equal(_ACT_CHKRES_CB_BLK_IBAN,"NOTOK"))) {
			_l(136);
			set(_TMP_FTTC,_ACT_CHKRES_CB_BLK_IBAN_FTTC);
			_l(137);
			set(_TMP_PROCESS,_ACT_CHKRES_CB_BLK_IBAN_PROCESS);
			_l(138);
			set(_TMP_REASON,_ACT_CHKRES_CB_BLK_IBAN_REASON);
			_l(139);
			set(_TMP_STP_STATUS,"BLK-IBAN");
		}
		_l(140);
		_l(141, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}


	/**BLK-AMOUNT StP filter
	 * @return labelNo 
	 */
	protected  int lbl_CHK_BLK_AMOUNT() 
	{
		// Reads the AMOUNT result and its FTTC, PROCESS and REASON from slots 9 to 12 of
		// SEPA.CHK.CB.BLK.
		_l(147);

		if (boolVal(op_equal(_ACT_CHKRES_CB_BLK_AMOUNT,"NOTOK"))) {
			_l(148);
			set(_TMP_FTTC,_ACT_CHKRES_CB_BLK_AMOUNT_FTTC);
			_l(149);
			set(_TMP_PROCESS,_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS);
			_l(150);
			set(_TMP_REASON,_ACT_CHKRES_CB_BLK_AMOUNT_REASON);
			_l(151);
			set(_TMP_STP_STATUS,"BLK-AMOUNT");
		}
		_l(152);
		_l(153, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}

	/**BLK-NBOFTXN StP filter
	 * @return labelNo 
	 */
	protected  int lbl_CHK_BLK_NBOFTXN() 
	{
		// Reads the NBOFTXN result and its three values from slots 13 to 16 of SEPA.CHK.CB.BLK.
		_l(159);

		if (boolVal(op_equal(_ACT_CHKRES_CB_BLK_NBOFTXN,"NOTOK"))) {
			_l(160);
			set(_TMP_FTTC,_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC);
			_l(161);
			set(_TMP_PROCESS,_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS);
			_l(162);
			set(_TMP_REASON,_ACT_CHKRES_CB_BLK_NBOFTXN_REASON);
			_l(163);
			set(_TMP_STP_STATUS,"BLK-NBOFTXN");
		}
		_l(164);
		_l(165, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}

	/**BLK-SERVICE StP filter
	 * @return labelNo 
	 */
	protected  int lbl_CHK_BLK_SERVICE() 
	{
		// Reads the SERVICE result and its three values from slots 17 to 20 of SEPA.CHK.CB.BLK.
		_l(171);

		if (boolVal(op_equal(_ACT_CHKRES_CB_BLK_SERVICE,"NOTOK"))) {
			_l(172);
			set(_TMP_FTTC,_ACT_CHKRES_CB_BLK_SERVICE_FTTC);
			_l(173);
			set(_TMP_PROCESS,_ACT_CHKRES_CB_BLK_SERVICE_PROCESS);
			_l(174);
			set(_TMP_REASON,_ACT_CHKRES_CB_BLK_SERVICE_REASON);
			_l(175);
			set(_TMP_STP_STATUS,"BLK-SERVICE");
		}
		_l(176);
		_l(177, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}

	/**BLK-LIMIT StP filter
	 * @return labelNo 
	 */
	protected  int lbl_CHK_BLK_LIMIT() 
	{
		// Reads the LIMIT result and its three values from slots 21 to 24 of SEPA.CHK.CB.BLK.
		_l(183);

		if (boolVal(op_equal(_ACT_CHKRES_CB_BLK_LIMIT,"NOTOK"))) {
			_l(184);
			set(_TMP_FTTC,_ACT_CHKRES_CB_BLK_LIMIT_FTTC);
			_l(185);
			set(_TMP_PROCESS,_ACT_CHKRES_CB_BLK_LIMIT_PROCESS);
			_l(186);
			set(_TMP_REASON,_ACT_CHKRES_CB_BLK_LIMIT_REASON);
			_l(187);
			set(_TMP_STP_STATUS,"BLK-LIMIT");
		}
		_l(188);
		_l(189, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}

	/**IH-LIMIT StP filter
	 * @return labelNo 
	 */
	protected  int lbl_CHK_IH_LIMIT() 
	{
		// Unlike the other checks, only the result flag comes from the check block, at slot 25.
		// FTTC, process and reason come from the SEPAPAR values at 196 to 198, each read through
		// get with position 6, the same way lbl_PROCESS reads the sequence lists.
		_l(195);

		if (boolVal(op_equal(_ACT_CHKRES_CB_TXN_IH_LIMIT,"NOTOK"))) {
			_l(196);
			set(_TMP_FTTC,get(_R_SEPA_CB_IH_CT_LIMIT_FTTC,6L,0,0));
			_l(197);
			set(_TMP_PROCESS,get(_R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE,6L,0,0));
			_l(198);
			set(_TMP_REASON,get(_R_SEPA_CB_IH_CT_LIMIT_REASON,6L,0,0));
			_l(199);
			set(_TMP_STP_STATUS,"IH-LIMIT");
		}
		_l(200);
		_l(201, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}

	/**IH-MANDATE StP filter
	 * @return labelNo 
	 */
	protected  int lbl_CHK_IH_MANDATE()
	{
		// Reads the mandate result from SEPADDCHECK slot 12, process from 13, reason from 14 and
		// FTTC from 15. FTTC sits last here, unlike the CB block checks.
		_l(207);

		if (boolVal(op_equal(_ACT_CHKRES_DD_MANDATE,"NOTOK"))) {
			_l(208);
			set(_TMP_FTTC,_ACT_CHKRES_DD_MANDATE_FTTC);
			_l(209);
			set(_TMP_PROCESS,_ACT_CHKRES_DD_MANDATE_PROCESS);
			_l(210);
			set(_TMP_REASON,_ACT_CHKRES_DD_MANDATE_REASON);
			_l(211);
			set(_TMP_STP_STATUS,"IH-MANDATE");
		}
		_l(212);
		_l(213, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}

	/**TIME-FRAME StP filter
	 * @return labelNo 
	 */
	protected  int lbl_CHK_TIME_FRAME() 
	{
		_l(219);

		// Besides filling the _TMP values, a NOTOK here also sets ACT.CHKRES.CB.BLK to NOTOK. That
		// field is the shared common variable bound in INSERT__I__SEPA_CHK_CB_BLK, not a local, so
		// the change remains after this routine returns.
		if (boolVal(op_equal(_ACT_CHKRES_CB_TXN_TIME_FRAME,"NOTOK"))) {
			_l(220);
			set(_ACT_CHKRES_CB_BLK,"NOTOK");                        
			_l(221);
			set(_TMP_FTTC,_ACT_CHKRES_CB_TIME_FRAME_FTTC);
			_l(222);
			set(_TMP_PROCESS,_ACT_CHKRES_CB_TIME_FRAME_PROCESS);
			_l(223);
			set(_TMP_REASON,_ACT_CHKRES_CB_TIME_FRAME_REASON);
			_l(224);
			set(_TMP_STP_STATUS,"TIME-FRAME");
		}
		_l(225);
		_l(226, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}

	/**Set StP status in R.NEW(63)                
	 * @return labelNo 
	 */
	protected  int lbl_SET_STATUS() 
	{
		// An empty status means the dispatched check did not return NOTOK, so R.NEW(63) is left as
		// it was rather than blanked.
		_l(232);

		if (boolVal(op_ne(_TMP_STP_STATUS,""))) {
			// R.NEW was dimensioned to 500 elements in INSERT__I__COMMON, so element 63 lies
			// inside the array.
			_l(233);
			set(aGet(_R_NEW,Integer.valueOf("63")),_TMP_STP_STATUS);
		}
		_l(234);
		_l(235, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}


	/**IH-REFUSAL StP filter
	 * @return labelNo 
	 */
	protected  int lbl_CHK_IH_REFUSAL() 
	{
		_l(242);

		// Reads the refusal result from SEPADDCHECK slot 8, process from 9, reason from 10 and
		// FTTC from 11.
		if (boolVal(op_equal(_ACT_CHKRES_DD_REFUSAL,"NOTOK"))) {
			_l(243);
			set(_TMP_FTTC,_ACT_CHKRES_DD_REFUSAL_FTTC);
			_l(244);
			set(_TMP_PROCESS,_ACT_CHKRES_DD_REFUSAL_PROCESS);
			_l(245);
			set(_TMP_REASON,_ACT_CHKRES_DD_REFUSAL_REASON);
			_l(246);
			set(_TMP_STP_STATUS,"IH-REFUSAL");
		}
		_l(247);
		_l(248, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}

	/**Proccess
	 * @return labelNo 
	 */
	protected  int lbl_PROCESS() 
	{
		// Chooses which check decides the processing. A NOTOK IBAN result wins outright. Otherwise
		// the first BLK-list entry that yields a non-empty process wins. Failing that, and only
		// while R.NEW(63) is still empty, the first such IH-list entry wins. lbl_SET_STP_STATUS
		// then applies the choice.
		_l(255);

		if (boolVal(op_equal(_ACT_CHKRES_CB_BLK_IBAN,"NOTOK"))) {
			_l(256);
			set(_TMP_PROCESS,"MAN");
			_l(257);
			set(_TMP_STP_STATUS,"BLK-IBAN");

		}
		else
		{
			_l(258);

			// cycle through the list of BLK sequence and pick the first
			_l(259);
			set(_TMP_SEQUENCE,get(_R_SEPA_ACT_CHKRES_CB_BLK_SEQUENCE,6L,0,0));
			_l(260);
			set(_TMP_ABC,DCOUNT(_TMP_SEQUENCE,jAtVariable.VM));
			_l(261);
			jVar tmp_1 = jVarFactory.get(1);
			while(_TestFor_(tmp_1, _TMP_ABC, 1))
			{
				set(_I,tmp_1);
				_isContinue_ = false;
				_l(262);
				set(_ACT_SEQUENCE,get(_TMP_SEQUENCE,Integer.valueOf("1"),_I,0));
				_l(263, 180);
				_Sys_PostGlobus = lbl_SET_TMP_VAR_BLK_LEVEL();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				_l(264);
				// Stops at the first entry that produced a process value. Example: with the list
				// BLK-BIC, BLK-AMOUNT, BLK-LIMIT, where BIC is OK and AMOUNT is NOTOK with a
				// process value, the second pass breaks and LIMIT is never checked. A NOTOK with
				// an empty process value does not stop the loop.
				if (boolVal(op_ne(_TMP_PROCESS,"")))                 
				{
					_l(265);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}                                                              
				_l(266);
				// The counter is reloaded from _I and then advanced by one through _inc2. A change
				// made to _I inside the body would therefore carry into the next pass.
				_l(267);
				set(tmp_1,_I);
				set(tmp_1,_inc2(_I,1));
			}
			// The loop flags are restored after the loop so that the IH loop below starts with
			// clean break and continue state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(269);
			// nothing found yet: cycle through the IH sequence
			if (boolVal(op_and(NOT(_TMP_PROCESS),NOT(aGet(_R_NEW,Integer.valueOf("63")))))) {
				_l(270);
				set(_TMP_IH_SEQUENCE,get(_R_SEPA_ACT_CHKRES_CB_IH_SEQUENCE,6L,0,0));
				_l(271);
				set(_TMP_ABC,DCOUNT(_TMP_IH_SEQUENCE,jAtVariable.VM));
				_l(272);
				jVar tmp_2 = jVarFactory.get(1);
				while(_TestFor_(tmp_2, _TMP_ABC, 1))
				{
					set(_I,tmp_2);
					_isContinue_ = false;
					_l(273);
					set(_ACT_SEQUENCE,get(_TMP_IH_SEQUENCE,Integer.valueOf("1"),_I,0));
					_l(274, 180);
					_Sys_PostGlobus = lbl_SET_TMP_VAR_BLK_LEVEL();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

					_l(275);
					if (boolVal(op_ne(_TMP_PROCESS,"")))             
					{
						_l(276);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}                                                          
					_l(277);
					_l(278);
					set(tmp_2,_I);
					set(tmp_2,_inc2(_I,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(279);

		}

		_l(280);
		_l(282, 180);
		// Runs on every path. After a list walk that found no process value, _TMP_STP_STATUS holds
		// only what the last dispatched entry set, because each dispatch clears it first.
		_Sys_PostGlobus = lbl_SET_STP_STATUS();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(283, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}

	/**Set StP status and the new processing values              
	 * @return labelNo 
	 */
	protected  int lbl_SET_STP_STATUS() 
	{
		// Acts only when a status was set. It writes R.NEW(63), which the BLK-IBAN shortcut has
		// not yet done, then passes FTTC, process and reason, in that order, to
		// SEPA.SET.NEW.PROCESSING.
		_l(289);

		if (boolVal(op_ne(_TMP_STP_STATUS,""))) {
			_l(290);
			set(aGet(_R_NEW,Integer.valueOf("63")),_TMP_STP_STATUS);
			_l(291);

			// In a unit-test session the call goes to the stub the session holds for that routine
			// name, with the same three arguments.
			if (session.isUnitTest())
			{
				//INVOKE SUBROUTINE
				session.findStub("SEPA.SET.NEW.PROCESSING").invoke(_TMP_FTTC,_TMP_PROCESS,_TMP_REASON);
			}
			else
			{
				SEPA_SET_NEW_PROCESSING_cl.INSTANCE(session).invoke(_TMP_FTTC,_TMP_PROCESS,_TMP_REASON);
			}
			// If the called routine left the session in the exit state, LABEL_EXIT is returned up
			// through lbl_PROCESS and main to invoke, and the rest of this run is skipped.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;


		}
		_l(292);
		_l(293, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;  
	}


	/**ADMIN-MAXAMT StP filter
	 * @return labelNo 
	 */
	protected  int lbl_CHK_ADMIN_MAXAMT() 
	{
		_l(299);

		// Reads the MAXAMT result from slot 34 of SEPA.CHK.CB.BLK, with FTTC, process and reason
		// at 36 to 38.
		if (boolVal(op_equal(_ACT_CHKRES_DD_CON_ADMIN_MAXAMT,"NOTOK")))     
		{                                                                
			_l(300);
			set(_TMP_FTTC,_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_FTTC);
			_l(301);
			set(_TMP_PROCESS,_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_PROCESS);
			_l(302);
			set(_TMP_REASON,_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_REASON);
			_l(303);
			set(_TMP_STP_STATUS,"ADMIN-MAXAMT");
		}
		_l(304);
		_l(305, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}


	/**ADMIN-OTHERS StP filter
	 * @return labelNo 
	 */
	protected  int lbl_CHK_ADMIN_OTHERS()
	{
		_l(311);

		// Reads the OTHERS result from slot 35, with FTTC, process and reason at 39 to 41.
		if (boolVal(op_equal(_ACT_CHKRES_DD_CON_ADMIN_OTHERS,"NOTOK"))) {
			_l(312);
			set(_TMP_FTTC,_ACT_CHKRES_DD_CON_ADMIN_OTHERS_FTTC);
			_l(313);
			set(_TMP_PROCESS,_ACT_CHKRES_DD_CON_ADMIN_OTHERS_PROCESS);
			_l(314);
			set(_TMP_REASON,_ACT_CHKRES_DD_CON_ADMIN_OTHERS_REASON);
			_l(315);
			set(_TMP_STP_STATUS,"ADMIN-OTHERS");
		}
		_l(316);
		_l(317, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}


	/**BLK-POST.REST StP filter
	 * @return labelNo 
	 */
	protected  int lbl_CHK_BLK_POST_REST() 
	{
		_l(323);

		// Reads the POST.REST result and its three values from slots 42 to 45.
		if (boolVal(op_equal(_ACT_CHKRES_CB_BLK_POST_REST,"NOTOK"))) {
			_l(324);
			set(_TMP_FTTC,_ACT_CHKRES_CB_BLK_POST_REST_FTTC);
			_l(325);
			set(_TMP_PROCESS,_ACT_CHKRES_CB_BLK_POST_REST_PROCESS);
			_l(326);
			set(_TMP_REASON,_ACT_CHKRES_CB_BLK_POST_REST_REASON);
			_l(327);
			set(_TMP_STP_STATUS,"BLK-POST.REST");
		}
		_l(328);
		_l(329, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}

	/**IN-IBAN.ONLY StP filter
	 * @return labelNo 
	 */
	protected  int lbl_CHK_IN_IBAN_ONLY() 
	{
		_l(335);

		// Reads the IBAN.ONLY result from slot 46. Its values run in reverse order: reason at 47,
		// process at 48, FTTC at 49.
		if (boolVal(op_equal(_ACT_CHKRES_IN_IBAN_ONLY,"NOTOK"))) {
			_l(336);
			set(_TMP_FTTC,_ACT_CHKRES_IN_IBAN_ONLY_FTTC);
			_l(337);
			set(_TMP_PROCESS,_ACT_CHKRES_IN_IBAN_ONLY_PROCESS);
			_l(338);
			set(_TMP_REASON,_ACT_CHKRES_IN_IBAN_ONLY_REASON);
			_l(339);
			set(_TMP_STP_STATUS,"IN-IBAN.ONLY");
		}
		_l(340);
		_l(341, 257);                                                     
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                     
	}

	/**IN-NON.EEA.ADD StP filter
	 * @return labelNo 
	 */
	protected  int lbl_CHK_IN_NON_EEA_ADDRESS()
	{
		_l(350);

		// Reads the NON.EEA result and its FTTC, process and reason from slots 50 to 53.
		if (boolVal(op_equal(_ACT_CHKRES_IN_NON_EEA_ADDRESS,"NOTOK"))) {
			_l(351);
			set(_TMP_FTTC,_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC);
			_l(352);
			set(_TMP_PROCESS,_ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS);
			_l(353);
			set(_TMP_REASON,_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON);
			_l(354);
			set(_TMP_STP_STATUS,"IN-NON.EEA.ADD");
		}
		_l(355);
		_l(357, 257);                                                   
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                   
	}

	/**BLK-MSG.INTE StP filter
	 * @return labelNo 
	 */
	protected  int lbl_messageIntegrityValidation()
	{
		_l(367);

		// Reads slots 54 to 57. The status written is "BLK-MSG.INTE", the dispatch name, not the
		// method name.
		if (boolVal(op_equal(_ACT_CHKRES_CB_MESSAGE_INTEGRITY,"NOTOK"))) {
			_l(368);
			set(_TMP_FTTC,_ACT_CHKRES_CB_MESSAGE_INTEGRITY_FTTC);
			_l(369);
			set(_TMP_PROCESS,_ACT_CHKRES_CB_MESSAGE_INTEGRITY_PROCESS);
			_l(370);
			set(_TMP_REASON,_ACT_CHKRES_CB_MESSAGE_INTEGRITY_REASON);
			_l(371);
			set(_TMP_STP_STATUS,"BLK-MSG.INTE");
		}
		_l(372);
		_l(374, 257);                                                   
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;                   
	}
	/**
	 * Generated method to invoke the Java conversion of a B+ program.
	 * @param Variable number of arguments corresponding to the number of parameters in the BASIC 
	 * subroutine. The arguments have to be passed in exactly the same order as in
	 * the BASIC subroutine signauture.
	 *        
	 * @return jVar Variable representing the return variable.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// check args length
		if (args.length != 0)
		{
			// Any argument is refused because the routine declares zero parameters, which matches
			// the empty list from getParamList.
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.IN.CB.ORI.PARMS has 0 arguments ");
		}
		// Repeats the whole run for as long as NeedRestartException is thrown. Each time, the
		// runtime is restarted, the restart flag is cleared and create builds fresh locals before
		// invoke runs again from the top. There is no retry limit.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				//The exception is thrown. Restart, re-create the variables and keep looping
				invokeRestart("SEPA_SET_IN_CB_ORI_PARMS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * initialisation for the subroutine to use as singleton class.
	 * @param _session
	 * @return the cached instance, or a new one
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		// return the cached value
		jRunTime cache = _session.getRuntimeCache("SEPA_SET_IN_CB_ORI_PARMS_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (cache == null)
		{
			cache = new SEPA_SET_IN_CB_ORI_PARMS_cl();
		}
		cache.init(_session);
		return cache;
	}

	/**
	 * stack re-entrance.
	 * @param aRunTime
	 */
	public void stack(SEPA_SET_IN_CB_ORI_PARMS_cl aRunTime)
	{
		// store instance in the cache
		if (session.setRuntimeCache("SEPA_SET_IN_CB_ORI_PARMS_cl", aRunTime))
			_NeedInitialise_ = false;
	}

	/**
	 * To be invoked as a subroutine. Consider using instance(session) to not create multiple class instances.
	 *  
	 * @return jVar Variable representing the return variable.
	 */
	public jVar invoke()
	{
		// Precision is saved first because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// after the run, including when a caught exception is rethrown.
		int precision = session.getPrecision();
		// The cursor is not started with this subroutine
		invokeStart("SEPA_SET_IN_CB_ORI_PARMS_cl",false);
		int aLabelNo = 0;
		JBCCatchableException saveE = null;
		try
		{
			// Only JBCCatchableException is handled here. lbl_CATCH__ERROR decides its fate: a
			// result of Integer.MIN_VALUE keeps it for rethrow, any other result treats it as
			// handled, and an exception thrown by that method replaces the original.
			aLabelNo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					saveE = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				saveE = e2;
			}
		}
		// A positive label number is run through CB, which skips the call-stack check. Zero and
		// negative results, including LABEL_EXIT from lbl_SET_STP_STATUS, go straight to check.
		if (aLabelNo > 0)
			CB(aLabelNo);
		else
			check(aLabelNo);
		//release variable
		release();
		// The cursor is not stopped with this subroutine
		invokeStop("SEPA_SET_IN_CB_ORI_PARMS_cl",false);
		// restore precision
		session.setPrecision(precision);
		// stack re-entrance and run ++
		stack (this);
		// The saved exception is thrown only after the locals are released, precision is restored
		// and the instance is cached, so the object can be reused on the next call.
		if (saveE != null)
			throw saveE;
		// _Sys_RetRoutine comes from the runtime base class; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}

	/**
	 * To get the program name of the current class converted (.b).
	 * @return BASICName
	 */
	public String getBASICName()
	{
		// The instance and static getters return the same text, so the name can be read with or
		// without an object.
		return "SEPA.SET.IN.CB.ORI.PARMS";
	}
	/**
	 * To get the program name of the current class converted (.b).
	 * @return BASICName
	 */
	public static String getBASICNameStatic()
	{
		return "SEPA.SET.IN.CB.ORI.PARMS";
	}

	/**
	 * Get number of lines for jbc of the current class converted (.b).
	 * @return nbLines
	 */
	public int getNbLines()
	{
		return 206;
	}
	/**
	 * Get number of lines for jbc of the current class converted (.b).
	 * @return nbLines
	 */
	public static int getNbLinesStatic()
	{
		return 206;
	}

	/**
	 * To provide the list of every variable used in the jbc (.b) file of the converted instance.
	 * @return _varList_ : list of variables
	 */
	public String [] getVarList()
	{
		// Built once per instance. The 81 entries are name(kind) strings sorted by name, where
		// kind is jVar for a local or Common:block:slot for a common binding, matching the
		// getCommonNamed calls in the INSERT methods.
		if(_varList_ == null)
		{
			_varList_ = new String[81];
			_varList_[0] = "ACT.CHKRES.CB.BLK(Common:SEPA.CHK.CB.BLK:0)";
			_varList_[1] = "ACT.CHKRES.CB.BLK.AMOUNT(Common:SEPA.CHK.CB.BLK:9)";
			_varList_[2] = "ACT.CHKRES.CB.BLK.AMOUNT.FTTC(Common:SEPA.CHK.CB.BLK:10)";
			_varList_[3] = "ACT.CHKRES.CB.BLK.AMOUNT.PROCESS(Common:SEPA.CHK.CB.BLK:11)";
			_varList_[4] = "ACT.CHKRES.CB.BLK.AMOUNT.REASON(Common:SEPA.CHK.CB.BLK:12)";
			_varList_[5] = "ACT.CHKRES.CB.BLK.BIC(Common:SEPA.CHK.CB.BLK:1)";
			_varList_[6] = "ACT.CHKRES.CB.BLK.BIC.FTTC(Common:SEPA.CHK.CB.BLK:2)";
			_varList_[7] = "ACT.CHKRES.CB.BLK.BIC.PROCESS(Common:SEPA.CHK.CB.BLK:3)";
			_varList_[8] = "ACT.CHKRES.CB.BLK.BIC.REASON(Common:SEPA.CHK.CB.BLK:4)";
			_varList_[9] = "ACT.CHKRES.CB.BLK.IBAN(Common:SEPA.CHK.CB.BLK:5)";
			_varList_[10] = "ACT.CHKRES.CB.BLK.IBAN.FTTC(Common:SEPA.CHK.CB.BLK:6)";
			_varList_[11] = "ACT.CHKRES.CB.BLK.IBAN.PROCESS(Common:SEPA.CHK.CB.BLK:7)";
			_varList_[12] = "ACT.CHKRES.CB.BLK.IBAN.REASON(Common:SEPA.CHK.CB.BLK:8)";
			_varList_[13] = "ACT.CHKRES.CB.BLK.LIMIT(Common:SEPA.CHK.CB.BLK:21)";
			_varList_[14] = "ACT.CHKRES.CB.BLK.LIMIT.FTTC(Common:SEPA.CHK.CB.BLK:22)";
			_varList_[15] = "ACT.CHKRES.CB.BLK.LIMIT.PROCESS(Common:SEPA.CHK.CB.BLK:23)";
			_varList_[16] = "ACT.CHKRES.CB.BLK.LIMIT.REASON(Common:SEPA.CHK.CB.BLK:24)";
			_varList_[17] = "ACT.CHKRES.CB.BLK.NBOFTXN(Common:SEPA.CHK.CB.BLK:13)";
			_varList_[18] = "ACT.CHKRES.CB.BLK.NBOFTXN.FTTC(Common:SEPA.CHK.CB.BLK:14)";
			_varList_[19] = "ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS(Common:SEPA.CHK.CB.BLK:15)";
			_varList_[20] = "ACT.CHKRES.CB.BLK.NBOFTXN.REASON(Common:SEPA.CHK.CB.BLK:16)";
			_varList_[21] = "ACT.CHKRES.CB.BLK.POST.REST(Common:SEPA.CHK.CB.BLK:42)";
			_varList_[22] = "ACT.CHKRES.CB.BLK.POST.REST.FTTC(Common:SEPA.CHK.CB.BLK:43)";
			_varList_[23] = "ACT.CHKRES.CB.BLK.POST.REST.PROCESS(Common:SEPA.CHK.CB.BLK:44)";
			_varList_[24] = "ACT.CHKRES.CB.BLK.POST.REST.REASON(Common:SEPA.CHK.CB.BLK:45)";
			_varList_[25] = "ACT.CHKRES.CB.BLK.SERVICE(Common:SEPA.CHK.CB.BLK:17)";
			_varList_[26] = "ACT.CHKRES.CB.BLK.SERVICE.FTTC(Common:SEPA.CHK.CB.BLK:18)";
			_varList_[27] = "ACT.CHKRES.CB.BLK.SERVICE.PROCESS(Common:SEPA.CHK.CB.BLK:19)";
			_varList_[28] = "ACT.CHKRES.CB.BLK.SERVICE.REASON(Common:SEPA.CHK.CB.BLK:20)";
			_varList_[29] = "ACT.CHKRES.CB.MESSAGE.INTEGRITY(Common:SEPA.CHK.CB.BLK:54)";
			_varList_[30] = "ACT.CHKRES.CB.MESSAGE.INTEGRITY.FTTC(Common:SEPA.CHK.CB.BLK:55)";
			_varList_[31] = "ACT.CHKRES.CB.MESSAGE.INTEGRITY.PROCESS(Common:SEPA.CHK.CB.BLK:56)";
			_varList_[32] = "ACT.CHKRES.CB.MESSAGE.INTEGRITY.REASON(Common:SEPA.CHK.CB.BLK:57)";
			_varList_[33] = "ACT.CHKRES.CB.TIME.FRAME.FTTC(Common:SEPACHKCBTXN:1)";
			_varList_[34] = "ACT.CHKRES.CB.TIME.FRAME.PROCESS(Common:SEPACHKCBTXN:2)";
			_varList_[35] = "ACT.CHKRES.CB.TIME.FRAME.REASON(Common:SEPACHKCBTXN:3)";
			_varList_[36] = "ACT.CHKRES.CB.TXN.IH.LIMIT(Common:SEPA.CHK.CB.BLK:25)";
			_varList_[37] = "ACT.CHKRES.CB.TXN.TIME.FRAME(Common:SEPACHKCBTXN:0)";
			_varList_[38] = "ACT.CHKRES.DD.CON.ADMIN.MAXAMT(Common:SEPA.CHK.CB.BLK:34)";
			_varList_[39] = "ACT.CHKRES.DD.CON.ADMIN.MAXAMT.FTTC(Common:SEPA.CHK.CB.BLK:36)";
			_varList_[40] = "ACT.CHKRES.DD.CON.ADMIN.MAXAMT.PROCESS(Common:SEPA.CHK.CB.BLK:37)";
			_varList_[41] = "ACT.CHKRES.DD.CON.ADMIN.MAXAMT.REASON(Common:SEPA.CHK.CB.BLK:38)";
			_varList_[42] = "ACT.CHKRES.DD.CON.ADMIN.OTHERS(Common:SEPA.CHK.CB.BLK:35)";
			_varList_[43] = "ACT.CHKRES.DD.CON.ADMIN.OTHERS.FTTC(Common:SEPA.CHK.CB.BLK:39)";
			_varList_[44] = "ACT.CHKRES.DD.CON.ADMIN.OTHERS.PROCESS(Common:SEPA.CHK.CB.BLK:40)";
			_varList_[45] = "ACT.CHKRES.DD.CON.ADMIN.OTHERS.REASON(Common:SEPA.CHK.CB.BLK:41)";
			_varList_[46] = "ACT.CHKRES.DD.MANDATE(Common:SEPADDCHECK:12)";
			_varList_[47] = "ACT.CHKRES.DD.MANDATE.FTTC(Common:SEPADDCHECK:15)";
			_varList_[48] = "ACT.CHKRES.DD.MANDATE.PROCESS(Common:SEPADDCHECK:13)";
			_varList_[49] = "ACT.CHKRES.DD.MANDATE.REASON(Common:SEPADDCHECK:14)";
			_varList_[50] = "ACT.CHKRES.DD.REFUSAL(Common:SEPADDCHECK:8)";
			_varList_[51] = "ACT.CHKRES.DD.REFUSAL.FTTC(Common:SEPADDCHECK:11)";
			_varList_[52] = "ACT.CHKRES.DD.REFUSAL.PROCESS(Common:SEPADDCHECK:9)";
			_varList_[53] = "ACT.CHKRES.DD.REFUSAL.REASON(Common:SEPADDCHECK:10)";
			_varList_[54] = "ACT.CHKRES.IN.IBAN.ONLY(Common:SEPA.CHK.CB.BLK:46)";
			_varList_[55] = "ACT.CHKRES.IN.IBAN.ONLY.FTTC(Common:SEPA.CHK.CB.BLK:49)";
			_varList_[56] = "ACT.CHKRES.IN.IBAN.ONLY.PROCESS(Common:SEPA.CHK.CB.BLK:48)";
			_varList_[57] = "ACT.CHKRES.IN.IBAN.ONLY.REASON(Common:SEPA.CHK.CB.BLK:47)";
			_varList_[58] = "ACT.CHKRES.IN.NON.EEA.ADDRESS(Common:SEPA.CHK.CB.BLK:50)";
			_varList_[59] = "ACT.CHKRES.IN.NON.EEA.ADDRESS.FTTC(Common:SEPA.CHK.CB.BLK:51)";
			_varList_[60] = "ACT.CHKRES.IN.NON.EEA.ADDRESS.PROCESS(Common:SEPA.CHK.CB.BLK:52)";
			_varList_[61] = "ACT.CHKRES.IN.NON.EEA.ADDRESS.REASON(Common:SEPA.CHK.CB.BLK:53)";
			_varList_[62] = "ACT.SEQUENCE(jVar)";
			_varList_[63] = "I(jVar)";
			_varList_[64] = "PASSED.CHAR(jVar)";
			_varList_[65] = "PASSED.NO(jVar)";
			_varList_[66] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[67] = "R.SEPA.ACT.CHKRES.CB.BLK.SEQUENCE(Common:SEPAPAR:180)";
			_varList_[68] = "R.SEPA.ACT.CHKRES.CB.IH.SEQUENCE(Common:SEPAPAR:214)";
			_varList_[69] = "R.SEPA.CB.IH.CT.LIMIT.FTTC(Common:SEPAPAR:196)";
			_varList_[70] = "R.SEPA.CB.IH.CT.LIMIT.PROCESS.TYPE(Common:SEPAPAR:197)";
			_varList_[71] = "R.SEPA.CB.IH.CT.LIMIT.REASON(Common:SEPAPAR:198)";
			_varList_[72] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[73] = "TMP.ABC(jVar)";
			_varList_[74] = "TMP.END(jVar)";
			_varList_[75] = "TMP.FTTC(jVar)";
			_varList_[76] = "TMP.IH.SEQUENCE(jVar)";
			_varList_[77] = "TMP.PROCESS(jVar)";
			_varList_[78] = "TMP.REASON(jVar)";
			_varList_[79] = "TMP.SEQUENCE(jVar)";
			_varList_[80] = "TMP.STP.STATUS(jVar)";
		}
		return _varList_;
	}
	/**
	 * To access a variable of the converted jbc program using java reflection.
	 * @param name
	 * @return string val
	 */
	public String getVarValue(String name)
	{
		Field _field1 = null;
		jVar _var1 = null;
		Class _class1 = null;
		String _param = "";
		String _type = "jVar";
		String _val1 = "N/A";
		// Everything from the last '(' onward is cut off, so a getVarList entry such as
		// "TMP.PROCESS(jVar)" is looked up as TMP.PROCESS. A '(' at index 0 is not treated as a
		// suffix.
		int _i1PatPos = name.lastIndexOf("(");
		if (_i1PatPos>0)
		{
			_param = name.substring(_i1PatPos+1,name.length()-1);
			name = name.substring(0,_i1PatPos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			_class1 = this.getClass();
			_field1 = null;
			try
			{
				// The field is looked up in this class first and then in the direct superclass
				// only. No further ancestors are searched.
				_field1 = _class1.getDeclaredField(name);
				_type = _field1.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_field1 = this.getClass().getSuperclass().getDeclaredField(name);
				_type = _field1.getType().getName();
			}
			// A long field is returned as its decimal text. A field whose type name matches none
			// of the tests is read as a jVar in the final branch. Any failure along the way, such
			// as no such field, a failed cast or a null value, ends in the N/A default.
			if (_type.equals("long"))
			{
				_val1 = String.valueOf(_field1.getLong(this));
				return _val1;
			}
			if (_type.equals("String"))
			{
				_val1 = (String) _field1.get(this);
				return _val1;
			}
			else if (_type.equals("unknow"))
			{
				try
				{
					_val1 = ((jVar) _field1.get(this)).toExternalString();
					return _val1;
				}
				catch (Exception _e1)
				{
					// try the next type
				}
				try
				{
					_val1 = (String) _field1.get(this);
					return _val1;
				}
				catch (Exception _e1)
				{
					// try the next type
				}
				try
				{
					_val1 = String.valueOf(_field1.getLong(this));
					return _val1;
				}
				catch (Exception _e1)
				{
					// no readable value
				}
			}
			else
			{
				_var1 = (jVar)_field1.get(this);
				return _var1.toExternalString();
			}
		}
		catch (Exception _e1)
		{
			// no readable value
		}
		// Reached when no branch returned a value, so the caller gets N/A.
		return _val1;
	}
	/**
	 * To alter a variable of the converted jbc program using java reflection.
	 * @param name
	 * @param val
	 * @return string val
	 */
	public String setVarValue(String name, String val)
	{
		jVar _var1 = null;
		Field _field1 = null;
		Class _class1 = null;
		String _type = "jVar";
		// Here the bracketed suffix names the target type. "(long)" parses val with
		// Long.parseLong, "(String)" stores val directly, and anything else, including no suffix,
		// calls set on the existing jVar. For example, "ACT.SEQUENCE(jVar)" with "BLK-BIC" sets
		// that local.
		int _i1PatPos = name.lastIndexOf("(");
		if (_i1PatPos>0)
		{
			_type = name.substring(_i1PatPos+1,name.length()-1);
			name = name.substring(0,_i1PatPos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			_class1 = this.getClass();
			_field1 = null;
			try
			{
				_field1 = _class1.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_field1 = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (_type.equals("long"))
			{
				// A non-numeric val makes parseLong throw, and the catch below turns that into the
				// failure text.
				_field1.setLong(this, Long.parseLong(val));
				return val;
			}
			if (_type.equals("String"))
			{
				_field1.set(this, val);
				return val;
			}
			_var1 = ((jVar) _field1.get(this));
			_var1.set(val);
			return val;
		}
		catch (Exception _e1)
		{
			// Every failure returns this fixed text instead of throwing, so callers must compare
			// the result with it. On success the method returns val unchanged.
			return "! Failure !";
		}
	}

	/**
	 * Has no work to do for this routine. main still calls it, in fixed order with the other
	 * INSERT methods.
	 */
	public  int INSERT__I__SEPALIN()
	{
		return 0;
	}

	public  int INSERT__I__F_SEPA_PARAMETER_REC()
	{
		return 0;
	}

	public  int INSERT__I__SEPAMSG()
	{
		return 0;
	}

	/**
	 * Binds SEPADDCHECK slots 8 to 15, each only while its field is still null. On a reused
	 * instance the first binding is kept and the session is not asked again.
	 */
	public  int INSERT__I__SEPADDCHK()
	{
		if(_ACT_CHKRES_DD_REFUSAL == null)
			_ACT_CHKRES_DD_REFUSAL = session.getCommonNamed("SEPADDCHECK", 8, "ACT.CHKRES.DD.REFUSAL");
		if(_ACT_CHKRES_DD_REFUSAL_PROCESS == null)
			_ACT_CHKRES_DD_REFUSAL_PROCESS = session.getCommonNamed("SEPADDCHECK", 9, "ACT.CHKRES.DD.REFUSAL.PROCESS");
		if(_ACT_CHKRES_DD_REFUSAL_REASON == null)
			_ACT_CHKRES_DD_REFUSAL_REASON = session.getCommonNamed("SEPADDCHECK", 10, "ACT.CHKRES.DD.REFUSAL.REASON");
		if(_ACT_CHKRES_DD_REFUSAL_FTTC == null)
			_ACT_CHKRES_DD_REFUSAL_FTTC = session.getCommonNamed("SEPADDCHECK", 11, "ACT.CHKRES.DD.REFUSAL.FTTC");
		if(_ACT_CHKRES_DD_MANDATE == null)
			_ACT_CHKRES_DD_MANDATE = session.getCommonNamed("SEPADDCHECK", 12, "ACT.CHKRES.DD.MANDATE");
		if(_ACT_CHKRES_DD_MANDATE_PROCESS == null)
			_ACT_CHKRES_DD_MANDATE_PROCESS = session.getCommonNamed("SEPADDCHECK", 13, "ACT.CHKRES.DD.MANDATE.PROCESS");
		if(_ACT_CHKRES_DD_MANDATE_REASON == null)
			_ACT_CHKRES_DD_MANDATE_REASON = session.getCommonNamed("SEPADDCHECK", 14, "ACT.CHKRES.DD.MANDATE.REASON");
		if(_ACT_CHKRES_DD_MANDATE_FTTC == null)
			_ACT_CHKRES_DD_MANDATE_FTTC = session.getCommonNamed("SEPADDCHECK", 15, "ACT.CHKRES.DD.MANDATE.FTTC");
		return 0;
	}

	public int INSERT__I__F_SEPA_INWARD()
	{
		return 0;
	}

	/**
	 * Binds slots 0 to 25 and 34 to 57 of SEPA.CHK.CB.BLK with the same null-only rule. Slots 26
	 * to 33 are not bound by this routine.
	 */
	public  int INSERT__I__SEPA_CHK_CB_BLK()
	{
		if(_ACT_CHKRES_CB_BLK == null)
			_ACT_CHKRES_CB_BLK = session.getCommonNamed("SEPA.CHK.CB.BLK", 0, "ACT.CHKRES.CB.BLK");
		if(_ACT_CHKRES_CB_BLK_BIC == null)
			_ACT_CHKRES_CB_BLK_BIC = session.getCommonNamed("SEPA.CHK.CB.BLK", 1, "ACT.CHKRES.CB.BLK.BIC");
		if(_ACT_CHKRES_CB_BLK_BIC_FTTC == null)
			_ACT_CHKRES_CB_BLK_BIC_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 2, "ACT.CHKRES.CB.BLK.BIC.FTTC");
		if(_ACT_CHKRES_CB_BLK_BIC_PROCESS == null)
			_ACT_CHKRES_CB_BLK_BIC_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 3, "ACT.CHKRES.CB.BLK.BIC.PROCESS");
		if(_ACT_CHKRES_CB_BLK_BIC_REASON == null)
			_ACT_CHKRES_CB_BLK_BIC_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 4, "ACT.CHKRES.CB.BLK.BIC.REASON");
		if(_ACT_CHKRES_CB_BLK_IBAN == null)
			_ACT_CHKRES_CB_BLK_IBAN = session.getCommonNamed("SEPA.CHK.CB.BLK", 5, "ACT.CHKRES.CB.BLK.IBAN");
		if(_ACT_CHKRES_CB_BLK_IBAN_FTTC == null)
			_ACT_CHKRES_CB_BLK_IBAN_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 6, "ACT.CHKRES.CB.BLK.IBAN.FTTC");
		if(_ACT_CHKRES_CB_BLK_IBAN_PROCESS == null)
			_ACT_CHKRES_CB_BLK_IBAN_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 7, "ACT.CHKRES.CB.BLK.IBAN.PROCESS");
		if(_ACT_CHKRES_CB_BLK_IBAN_REASON == null)
			_ACT_CHKRES_CB_BLK_IBAN_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 8, "ACT.CHKRES.CB.BLK.IBAN.REASON");
		if(_ACT_CHKRES_CB_BLK_AMOUNT == null)
			_ACT_CHKRES_CB_BLK_AMOUNT = session.getCommonNamed("SEPA.CHK.CB.BLK", 9, "ACT.CHKRES.CB.BLK.AMOUNT");
		if(_ACT_CHKRES_CB_BLK_AMOUNT_FTTC == null)
			_ACT_CHKRES_CB_BLK_AMOUNT_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 10, "ACT.CHKRES.CB.BLK.AMOUNT.FTTC");
		if(_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS == null)
			_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 11, "ACT.CHKRES.CB.BLK.AMOUNT.PROCESS");
		if(_ACT_CHKRES_CB_BLK_AMOUNT_REASON == null)
			_ACT_CHKRES_CB_BLK_AMOUNT_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 12, "ACT.CHKRES.CB.BLK.AMOUNT.REASON");
		if(_ACT_CHKRES_CB_BLK_NBOFTXN == null)
			_ACT_CHKRES_CB_BLK_NBOFTXN = session.getCommonNamed("SEPA.CHK.CB.BLK", 13, "ACT.CHKRES.CB.BLK.NBOFTXN");
		if(_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC == null)
			_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 14, "ACT.CHKRES.CB.BLK.NBOFTXN.FTTC");
		if(_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS == null)
			_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 15, "ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS");
		if(_ACT_CHKRES_CB_BLK_NBOFTXN_REASON == null)
			_ACT_CHKRES_CB_BLK_NBOFTXN_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 16, "ACT.CHKRES.CB.BLK.NBOFTXN.REASON");
		if(_ACT_CHKRES_CB_BLK_SERVICE == null)
			_ACT_CHKRES_CB_BLK_SERVICE = session.getCommonNamed("SEPA.CHK.CB.BLK", 17, "ACT.CHKRES.CB.BLK.SERVICE");
		if(_ACT_CHKRES_CB_BLK_SERVICE_FTTC == null)
			_ACT_CHKRES_CB_BLK_SERVICE_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 18, "ACT.CHKRES.CB.BLK.SERVICE.FTTC");
		if(_ACT_CHKRES_CB_BLK_SERVICE_PROCESS == null)
			_ACT_CHKRES_CB_BLK_SERVICE_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 19, "ACT.CHKRES.CB.BLK.SERVICE.PROCESS");
		if(_ACT_CHKRES_CB_BLK_SERVICE_REASON == null)
			_ACT_CHKRES_CB_BLK_SERVICE_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 20, "ACT.CHKRES.CB.BLK.SERVICE.REASON");
		if(_ACT_CHKRES_CB_BLK_LIMIT == null)
			_ACT_CHKRES_CB_BLK_LIMIT = session.getCommonNamed("SEPA.CHK.CB.BLK", 21, "ACT.CHKRES.CB.BLK.LIMIT");
		if(_ACT_CHKRES_CB_BLK_LIMIT_FTTC == null)
			_ACT_CHKRES_CB_BLK_LIMIT_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 22, "ACT.CHKRES.CB.BLK.LIMIT.FTTC");
		if(_ACT_CHKRES_CB_BLK_LIMIT_PROCESS == null)
			_ACT_CHKRES_CB_BLK_LIMIT_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 23, "ACT.CHKRES.CB.BLK.LIMIT.PROCESS");
		if(_ACT_CHKRES_CB_BLK_LIMIT_REASON == null)
			_ACT_CHKRES_CB_BLK_LIMIT_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 24, "ACT.CHKRES.CB.BLK.LIMIT.REASON");
		if(_ACT_CHKRES_CB_TXN_IH_LIMIT == null)
			_ACT_CHKRES_CB_TXN_IH_LIMIT = session.getCommonNamed("SEPA.CHK.CB.BLK", 25, "ACT.CHKRES.CB.TXN.IH.LIMIT");
		if(_ACT_CHKRES_DD_CON_ADMIN_MAXAMT == null)
			_ACT_CHKRES_DD_CON_ADMIN_MAXAMT = session.getCommonNamed("SEPA.CHK.CB.BLK", 34, "ACT.CHKRES.DD.CON.ADMIN.MAXAMT");
		if(_ACT_CHKRES_DD_CON_ADMIN_OTHERS == null)
			_ACT_CHKRES_DD_CON_ADMIN_OTHERS = session.getCommonNamed("SEPA.CHK.CB.BLK", 35, "ACT.CHKRES.DD.CON.ADMIN.OTHERS");
		if(_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_FTTC == null)
			_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 36, "ACT.CHKRES.DD.CON.ADMIN.MAXAMT.FTTC");
		if(_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_PROCESS == null)
			_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 37, "ACT.CHKRES.DD.CON.ADMIN.MAXAMT.PROCESS");
		if(_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_REASON == null)
			_ACT_CHKRES_DD_CON_ADMIN_MAXAMT_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 38, "ACT.CHKRES.DD.CON.ADMIN.MAXAMT.REASON");
		if(_ACT_CHKRES_DD_CON_ADMIN_OTHERS_FTTC == null)
			_ACT_CHKRES_DD_CON_ADMIN_OTHERS_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 39, "ACT.CHKRES.DD.CON.ADMIN.OTHERS.FTTC");
		if(_ACT_CHKRES_DD_CON_ADMIN_OTHERS_PROCESS == null)
			_ACT_CHKRES_DD_CON_ADMIN_OTHERS_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 40, "ACT.CHKRES.DD.CON.ADMIN.OTHERS.PROCESS");
		if(_ACT_CHKRES_DD_CON_ADMIN_OTHERS_REASON == null)
			_ACT_CHKRES_DD_CON_ADMIN_OTHERS_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 41, "ACT.CHKRES.DD.CON.ADMIN.OTHERS.REASON");
		if(_ACT_CHKRES_CB_BLK_POST_REST == null)
			_ACT_CHKRES_CB_BLK_POST_REST = session.getCommonNamed("SEPA.CHK.CB.BLK", 42, "ACT.CHKRES.CB.BLK.POST.REST");
		if(_ACT_CHKRES_CB_BLK_POST_REST_FTTC == null)
			_ACT_CHKRES_CB_BLK_POST_REST_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 43, "ACT.CHKRES.CB.BLK.POST.REST.FTTC");
		if(_ACT_CHKRES_CB_BLK_POST_REST_PROCESS == null)
			_ACT_CHKRES_CB_BLK_POST_REST_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 44, "ACT.CHKRES.CB.BLK.POST.REST.PROCESS");
		if(_ACT_CHKRES_CB_BLK_POST_REST_REASON == null)
			_ACT_CHKRES_CB_BLK_POST_REST_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 45, "ACT.CHKRES.CB.BLK.POST.REST.REASON");
		if(_ACT_CHKRES_IN_IBAN_ONLY == null)
			_ACT_CHKRES_IN_IBAN_ONLY = session.getCommonNamed("SEPA.CHK.CB.BLK", 46, "ACT.CHKRES.IN.IBAN.ONLY");
		if(_ACT_CHKRES_IN_IBAN_ONLY_REASON == null)
			_ACT_CHKRES_IN_IBAN_ONLY_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 47, "ACT.CHKRES.IN.IBAN.ONLY.REASON");
		if(_ACT_CHKRES_IN_IBAN_ONLY_PROCESS == null)
			_ACT_CHKRES_IN_IBAN_ONLY_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 48, "ACT.CHKRES.IN.IBAN.ONLY.PROCESS");
		if(_ACT_CHKRES_IN_IBAN_ONLY_FTTC == null)
			_ACT_CHKRES_IN_IBAN_ONLY_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 49, "ACT.CHKRES.IN.IBAN.ONLY.FTTC");
		if(_ACT_CHKRES_IN_NON_EEA_ADDRESS == null)
			_ACT_CHKRES_IN_NON_EEA_ADDRESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 50, "ACT.CHKRES.IN.NON.EEA.ADDRESS");
		if(_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC == null)
			_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 51, "ACT.CHKRES.IN.NON.EEA.ADDRESS.FTTC");
		if(_ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS == null)
			_ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 52, "ACT.CHKRES.IN.NON.EEA.ADDRESS.PROCESS");
		if(_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON == null)
			_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 53, "ACT.CHKRES.IN.NON.EEA.ADDRESS.REASON");
		if(_ACT_CHKRES_CB_MESSAGE_INTEGRITY == null)
			_ACT_CHKRES_CB_MESSAGE_INTEGRITY = session.getCommonNamed("SEPA.CHK.CB.BLK", 54, "ACT.CHKRES.CB.MESSAGE.INTEGRITY");
		if(_ACT_CHKRES_CB_MESSAGE_INTEGRITY_FTTC == null)
			_ACT_CHKRES_CB_MESSAGE_INTEGRITY_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 55, "ACT.CHKRES.CB.MESSAGE.INTEGRITY.FTTC");
		if(_ACT_CHKRES_CB_MESSAGE_INTEGRITY_PROCESS == null)
			_ACT_CHKRES_CB_MESSAGE_INTEGRITY_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 56, "ACT.CHKRES.CB.MESSAGE.INTEGRITY.PROCESS");
		if(_ACT_CHKRES_CB_MESSAGE_INTEGRITY_REASON == null)
			_ACT_CHKRES_CB_MESSAGE_INTEGRITY_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 57, "ACT.CHKRES.CB.MESSAGE.INTEGRITY.REASON");
		return 0;
	}

	public  int INSERT__I__COMMON()
	{
		// R.NEW is fetched with its current field value as an extra argument. It is dimensioned to
		// 500 elements only when the session marks it as needing first-time setup, and the flag is
		// then cleared so that later bindings keep its contents.
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
				// Initialisation ONCE only
				DIM(_R_NEW, Integer.valueOf("500"));
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common bindings above,
		// which happen only once per field.
		_l(249, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// Precision depends on the RUNNING.IN.JBASE common: a true value gives 13, and anything
		// false, including empty, gives 6. invoke puts the earlier precision back when the run
		// ends.
		if (boolVal(_RUNNING_IN_JBASE))                                
		{                                                                
			_l(257, "I_COMMON",false);
			PRECISION(13);
		}
		else
		{                                                                 
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	public  int INSERT__I__SEPACHKCBTXN()
	{
		// Binds SEPACHKCBTXN slots 0 to 3, the time-frame result and its FTTC, process and reason,
		// which lbl_CHK_TIME_FRAME reads.
		if(_ACT_CHKRES_CB_TXN_TIME_FRAME == null)
			_ACT_CHKRES_CB_TXN_TIME_FRAME = session.getCommonNamed("SEPACHKCBTXN", 0, "ACT.CHKRES.CB.TXN.TIME.FRAME");
		if(_ACT_CHKRES_CB_TIME_FRAME_FTTC == null)
			_ACT_CHKRES_CB_TIME_FRAME_FTTC = session.getCommonNamed("SEPACHKCBTXN", 1, "ACT.CHKRES.CB.TIME.FRAME.FTTC");
		if(_ACT_CHKRES_CB_TIME_FRAME_PROCESS == null)
			_ACT_CHKRES_CB_TIME_FRAME_PROCESS = session.getCommonNamed("SEPACHKCBTXN", 2, "ACT.CHKRES.CB.TIME.FRAME.PROCESS");
		if(_ACT_CHKRES_CB_TIME_FRAME_REASON == null)
			_ACT_CHKRES_CB_TIME_FRAME_REASON = session.getCommonNamed("SEPACHKCBTXN", 3, "ACT.CHKRES.CB.TIME.FRAME.REASON");
		return 0;
	}

	public  int INSERT__I__SEPAPAR()
	{
		// Binds the two sequence lists, 180 for BLK and 214 for IH, and the IH limit values 196 to
		// 198 that lbl_CHK_IH_LIMIT reads.
		if(_R_SEPA_ACT_CHKRES_CB_BLK_SEQUENCE == null)
			_R_SEPA_ACT_CHKRES_CB_BLK_SEQUENCE = session.getCommonNamed("SEPAPAR", 180, "R.SEPA.ACT.CHKRES.CB.BLK.SEQUENCE");
		if(_R_SEPA_CB_IH_CT_LIMIT_FTTC == null)
			_R_SEPA_CB_IH_CT_LIMIT_FTTC = session.getCommonNamed("SEPAPAR", 196, "R.SEPA.CB.IH.CT.LIMIT.FTTC");
		if(_R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE == null)
			_R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE = session.getCommonNamed("SEPAPAR", 197, "R.SEPA.CB.IH.CT.LIMIT.PROCESS.TYPE");
		if(_R_SEPA_CB_IH_CT_LIMIT_REASON == null)
			_R_SEPA_CB_IH_CT_LIMIT_REASON = session.getCommonNamed("SEPAPAR", 198, "R.SEPA.CB.IH.CT.LIMIT.REASON");
		if(_R_SEPA_ACT_CHKRES_CB_IH_SEQUENCE == null)
			_R_SEPA_ACT_CHKRES_CB_IH_SEQUENCE = session.getCommonNamed("SEPAPAR", 214, "R.SEPA.ACT.CHKRES.CB.IH.SEQUENCE");
		return 0;
	}

	public  int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * clean the variable to re-use the object.
	 */
	@Override
	public void init(jSession _session)
	{
		// super.init runs first so the session is in place before create or reset. A fresh
		// instance creates its twelve locals. An instance that stack stored, which cleared
		// _NeedInitialise_, only resets them.
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * A three-level lookup: the field first, then the session component cache under EP.Layout,
	 * then a new component put into that cache. The value putComponentInCache returns is the one
	 * kept.
	 */
	private component_EP_Layout_14_cl getEP_Layout()
	{
		// If component is cached, just return component Object
		if(EP_Layout != null)
			return EP_Layout;
		// If not in cache, Get component Object from session
		EP_Layout = (component_EP_Layout_14_cl ) getSession().getComponentCache("EP.Layout");
		if(EP_Layout == null)
		{
			// If not available in session, creating component Object
			EP_Layout = (component_EP_Layout_14_cl ) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
		}
		return EP_Layout;
	}

	/**
	 * To provide the list of the components having variables inside the current jbc instance. 
	 * @return list of components having variables inside this jbc instance.
	 */
	public String [] getComponentList()
	{
		// Built once per instance, with EP.Layout as its first entry.
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}

	/**
	 * create the local variables of the object.
	 */
	public void create()
	{
		// Each call makes new jVar objects, so a reference held from an earlier run no longer
		// points at this instance's locals. reset calls methods on these fields, so it needs
		// create to have run first.
		_TMP_PROCESS = jVarFactory.get();
		_TMP_ABC = jVarFactory.get();
		_ACT_SEQUENCE = jVarFactory.get();
		_TMP_IH_SEQUENCE = jVarFactory.get();
		_TMP_REASON = jVarFactory.get();
		_TMP_END = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TMP_FTTC = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TMP_SEQUENCE = jVarFactory.get();
		_TMP_STP_STATUS = jVarFactory.get();
		_I = jVarFactory.get();
	}

	/**
	 * clean the variable to re-use the object.
	 */
	public void reset()
	{
		// Reuses the same jVar objects and clears their values for the next run of a cached
		// instance.
		_TMP_PROCESS.reset();
		_TMP_ABC.reset();
		_ACT_SEQUENCE.reset();
		_TMP_IH_SEQUENCE.reset();
		_TMP_REASON.reset();
		_TMP_END.reset();
		_PASSED_NO.reset();
		_TMP_FTTC.reset();
		_PASSED_CHAR.reset();
		_TMP_SEQUENCE.reset();
		_TMP_STP_STATUS.reset();
		_I.reset();
	}

	/**
	 * clear the local variables.
	 */
	public void CLEAR()
	{
		// Clears the inherited _file0001 before the twelve locals.
		_file0001.CLEAR();
		_TMP_PROCESS.CLEAR();
		_TMP_ABC.CLEAR();
		_ACT_SEQUENCE.CLEAR();
		_TMP_IH_SEQUENCE.CLEAR();
		_TMP_REASON.CLEAR();
		_TMP_END.CLEAR();
		_PASSED_NO.CLEAR();
		_TMP_FTTC.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TMP_SEQUENCE.CLEAR();
		_TMP_STP_STATUS.CLEAR();
		_I.CLEAR();
	}

	/**
	 * release the object for enabling GC to kick in.
	 */
	public void release()
	{
		// Called at the end of every invoke. init's create or reset prepares the locals again
		// before the next run.
		_TMP_PROCESS.release();
		_TMP_ABC.release();
		_ACT_SEQUENCE.release();
		_TMP_IH_SEQUENCE.release();
		_TMP_REASON.release();
		_TMP_END.release();
		_PASSED_NO.release();
		_TMP_FTTC.release();
		_PASSED_CHAR.release();
		_TMP_SEQUENCE.release();
		_TMP_STP_STATUS.release();
		_I.release();
	}

	/**
	 * Equivalent of the GOSUB BASIC instruction.
	 * @param aLabelNo label for GOSUB instruction
	 */
	protected void GOSUB(int aLabelNo)
	{
		// The one-argument form always runs the call-stack check.
		GOSUB(aLabelNo,true);
	}

	protected void GOSUB(int aLabelNo, boolean check)
	{
		// If checkCallStack throws, the session is put in the exit state and LABEL_EXIT goes to
		// check instead of running anything. Only main has a case in the switch, so any other
		// label number leaves labelNo at LABEL_NULL.
		int labelNo = LABEL_NULL;
		if(check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(aLabelNo));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				aLabelNo = LABEL_EXIT;
				labelNo = LABEL_EXIT;
			}
		}
		switch (aLabelNo)
		{
			case (main) : {labelNo = main();break;}
			default:
				break;

		}
		check(labelNo);
	}

	/**
	 * Equivalent of the CALL BASIC instruction.
	 * @param labelNo label for GOSUB instruction
	 */
	protected void  CB(int labelNo)
	{
		// CB skips the call-stack check that GOSUB(int) performs.
		GOSUB(labelNo,false);
	}

	/**
	 * To obtain the name of the specific label given, to provide information.
	 */
	private String getLabelName(int LabelNo)
	{
		// Returns the name for labels 1 to 21, which GOSUB appends to "-gs:" for the call-stack
		// check. For example, 15 gives "-gs:PROCESS". Label 0 (main) and any other number give an
		// empty name.
		if(LabelNo == 1)
		{
			return "CHK_IH_REFUSAL";

		}
		if(LabelNo == 2)
		{
			return "CHK_BLK_NBOFTXN";

		}
		if(LabelNo == 3)
		{
			return "INIT";

		}
		if(LabelNo == 4)
		{
			return "CHK_ADMIN_OTHERS";

		}
		if(LabelNo == 5)
		{
			return "CHK_IN_IBAN_ONLY";

		}
		if(LabelNo == 6)
		{
			return "CHK_BLK_POST_REST";

		}
		if(LabelNo == 7)
		{
			return "CHK_IH_LIMIT";

		}
		if(LabelNo == 8)
		{
			return "CHK_BLK_SERVICE";

		}
		if(LabelNo == 9)
		{
			return "SET_STATUS";

		}
		if(LabelNo == 10)
		{
			return "SET_STP_STATUS";

		}
		if(LabelNo == 11)
		{
			return "CHK_IN_NON_EEA_ADDRESS";

		}
		if(LabelNo == 12)
		{
			return "messageIntegrityValidation";

		}
		if(LabelNo == 13)
		{
			return "CHK_ADMIN_MAXAMT";

		}
		if(LabelNo == 14)
		{
			return "CHK_BLK_LIMIT";

		}
		if(LabelNo == 15)
		{
			return "PROCESS";

		}
		if(LabelNo == 16)
		{
			return "CHK_BLK_AMOUNT";

		}
		if(LabelNo == 17)
		{
			return "CHK_BLK_BIC";

		}
		if(LabelNo == 18)
		{
			return "SET_TMP_VAR_BLK_LEVEL";

		}
		if(LabelNo == 19)
		{
			return "CHK_TIME_FRAME";

		}
		if(LabelNo == 20)
		{
			return "CHK_IH_MANDATE";

		}
		if(LabelNo == 21)
		{
			return "CHK_BLK_IBAN";

		}
		return "";
	}

	/**
	 * To provide the list of parameters declared in the jbc instance. 
	 * @return _paramList_ : list of parameters
	 */
	public String [] getParamList() 
	{ 
		// A shared static empty array, made on first use. The routine has no parameters,
		// consistent with invoke's zero-argument rule.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * To provide the parameters of the jbc instance. 
	 * @return _params_ : the parameters
	 */
	public jVar [] getParams() 
	{ 

		// Returns a new empty array on each call.
		return new jVar[0];
	}

	/**
	 * To provide the list of parameters declared in the jbc instance. 
	 * @return _paramList_ : list of parameters
	 */
	 public static String [] getParamListStatic() 
	 { 
		 if(_paramList_ == null)
		 {
			 _paramList_ = new String[0];
		 }
		 return _paramList_;
	 }
	 
	 /**
	 * @return the names of the data structures held in hidden fields.
	 */
	 public jVar getDataStructureNames()
	{ 
		StringBuilder _str = new StringBuilder();
		boolean _first = true;
		// Scans the public fields that getFields returns, including inherited ones. Each matching
		// name loses the prefix and has underscores turned into dots, and the names are joined
		// with field marks. For example, the prefix followed by A_B yields A.B. No match gives an
		// empty jVar.
		for(Field aField : getClass().getFields())
		{
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_first)				
					_str.append(sFM);
				_first = false;
				_str.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_str.toString());
	}
	 
	 /**
	 * @return the fields of the given data structure.
	 */
	public jVar getDataStructureFields(Object varName)
	{
		String dataStructureName = varName.toString();
		StringBuilder _str = new StringBuilder();
		try
		{
			// Dots in the structure name are turned back into underscores to find the field. The
			// field is read with get(null), so it must be static and hold a String[]. Any lookup
			// or cast failure leaves the result empty.
			java.lang.reflect.Field _fieldFields_ = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (_fieldFields_ != null)
			{
				String[] _fields_ = (String[]) _fieldFields_.get(null);
				boolean _first = true;
				for (String _hiddenField_ : _fields_)
				{
					if(!_first)				
						_str.append(sFM);
					_first = false;
					_str.append(_hiddenField_);
				}
			}
		}
		catch (Exception e)
		{
			// ignore
		}
		return jVarFactory.get(_str.toString());
	}

	/**
	 * List of dependent programs.
	 * @return _dependenciesList_ : list of dependent programs.
	 */
	public static String [] getDependenciesStatic()
	{ 
		 // Builds a new array of five names on each call, so a caller may change it without
		 // affecting others.
		 String _dependenciesList_[] = new String[5];
		 _dependenciesList_[0] = "SEPA.SET.NEW.PROCESSING";
		 _dependenciesList_[1] = "SEQSX";
		 _dependenciesList_[2] = "CHARX";
		 _dependenciesList_[3] = "CHARSX";
		 _dependenciesList_[4] = "SEQX";
		 return _dependenciesList_;
	} 

	/**
	 * @return the pathFileNameBasic to the jbc program.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.SET.IN.CB.ORI.PARMS.b";
	}

	/**
	 * @return the pathFileNameBasic to the jbc program.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.SET.IN.CB.ORI.PARMS.b";
	}

	/**
	 * @return information about the compilation of the program to check consistency.
	 */
	public String getCompileInfo()
	{
		return "1588019502376\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3";
	}

	/**
	 * @return information about the compilation of the program to check consistency.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019502376\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3";
	}

	/**
	 * @return the BASIC package of the program.
	 */
	public String getPackageBasic()
	{
		// The same text serves as the component cache key in getEP_Layout.
		return "EP.Layout";
	}

	/**
	 * @return the BASIC package of the program.
	 */
	public static String getPackageBasicStatic()
	{
		return "EP.Layout";
	}

	/**
	 * @return the import package of the program.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @return the import package of the program.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @return the version of the jbct tool.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * @return the version of the jbct tool.
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * @return the replacement information.
	 */
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
	// --End-[Auto generated methods]------------------------------------	

}
