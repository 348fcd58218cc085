/*
 * Opens a set of data files through the OPF routine, works out from the company record which
 * applications are installed, builds a multi-field application table and reads a parameter record.
 * Every result is handed to one session-wide EU_LocalCcyConversion component through its setters.
 * Callers get an instance from INSTANCE, which reuses the session's cached object, and run it with
 * invoke. invoke wraps main with start and stop bookkeeping, restores the session precision that
 * the common insert changes, releases the variables and puts the object back in the cache. After
 * each external call main checks for the exit state, so a routine that asks to exit stops main
 * before later files are opened; in unit-test sessions each external routine is replaced by a stub
 * found by its name.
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
 * Keeps its working variables as public jVar fields so the reflection helpers below can reach them
 * by their dotted names; the same object is reused across calls through the session runtime cache.
 */
public class EU_CONT_CONV_INIT_COMMON_cl extends jRunTime {

	/**
	 * Receives every file variable, install flag, table and record built by main;
	 * getEU_LocalCcyConversion fills this field on first use.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion;
	
	{
		// Starts as null, so the first getEU_LocalCcyConversion call goes to the session component
		// cache.
		EU_LocalCcyConversion = null;
	}

	    /**
	     * Loop flag for keepMoving: keepMoving sets it to true on entry and only stopMoving clears
	     * it.
	     */
	    private boolean _inMove_ = false;
	    private boolean _commonWasNull = false;

	    private boolean _isBreak_ = false;
	    private boolean _isContinue_ = false;
	    private boolean _loop_ = true;
	    
	    /**
	     * Starts true, so a new object always gets create before any reset; it becomes false only
	     * once stack has placed the object in the session cache, and after that init resets the
	     * variables instead of allocating new ones.
	     */
	    private boolean _NeedInitialise_ = true;
	       
	    /**
	     * paramList : parameter list
	     * varList : variable list
	     * componentList : components
	     */
	    private String[] _varList_ = null;
	    private String[] _componentList_ = null;
	    /**
	     * Static, so getParamList and getParamListStatic hand out the same empty array.
	     */
	    private static String[] _paramList_ = null;

	/**
	 * PASSED_CHAR and PASSED_NO are set to empty by INSERT__I__COMMON on every run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _C_d_EUCC_F_PD_PAYMENT_DUE;
	public jVar _C_d_EUCC_F_MG_BALANCES;
	public jVar _LM_INSTALL;
	/**
	 * Company record, bound to a named common slot by INSERT__I__COMMON instead of being allocated
	 * by create; main searches its attribute 38 for installed application codes.
	 */
	public jVar _R_COMPANY;
	public jVar _C_d_EUCC_F_CATEG_INT_ACCT;
	public jVar _C_d_EUCC_SW_INSTALL;
	/**
	 * Common flag that INSERT__I__COMMON reads to choose the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Application table built by main: field 1 holds installed application codes at fixed
	 * positions, field 2 the four file names, and fields 3 to 9 lists of numbers.
	 */
	public jVar _C_d_EUCC_APP_FILES;
	public jVar _C_d_EUCC_F_LMM_ACCOUNT_BALANCES;
	public jVar _C_d_EUCC_F_EU_PARAMETER;
	public jVar _C_d_EUCC_MM_INSTALL;
	public jVar _C_d_EUCC_LD_INSTALL;
	public jVar _C_d_EUCC_MG_INSTALL;
	/**
	 * Set to empty before EB.READ.PARAMETER, which receives it together with the record variable;
	 * READ_ERR receives that routine's error.
	 */
	public jVar _Y_EU_PARAM_ID;
	public jVar _C_d_EUCC_R_EU_PARAMETER;
	public jVar _READ_ERR;
	public jVar _C_d_EUCC_F_EU_CONTRACT_CONVERSION;
	public jVar _C_d_EUCC_F_SWAP_BALANCES;
	public jVar _C_d_EUCC_PD_INSTALL;
	/**
	 * Return codes of main and GOSUB: LABEL_EXIT means a called routine asked to leave and
	 * LABEL_NULL means a normal end; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * keepMoving : calls move until stopMoving is called
	 */
	public void keepMoving(){
	    _inMove_ = true;

	    while(_inMove_) {
	        move();
	    }
	}

	/**
	 * move : waits 200 ms
	 */
	public void move(){
	    try {
	        // An interrupt ends the current sleep early and is otherwise ignored, so keepMoving
	        // keeps looping.
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}

	/**
	 * stopMoving : ends keepMoving
	 */
	public void stopMoving(){
	    _inMove_ = false;
	}

	/**
	 * Runs the inserts, opens the three fixed files and the balance files of installed
	 * applications, builds the application table and reads the parameter record, passing each
	 * result to the component as soon as it is ready; returns LABEL_EXIT as soon as any called
	 * routine signals exit, otherwise LABEL_NULL.
	 */
	protected int main(){
	    //******************************************************************
	    //* This routine opens the application files, passes them to the
	    //* EU_LocalCcyConversion component and sets up the application
	    //* array C$EUCC.APP.FILES
	    //******************************************************************
	    // Set the initial INSERTS
	    _l(30, true);
	    // Must run first, because it binds R_COMPANY and RUNNING_IN_JBASE from common and sets the
	    // precision, and every LOCATE below reads R_COMPANY.
	    INSERT__I__COMMON();
	    _l(31, true);
	    // This and the following inserts only return 0 and have no effect at run time.
	    INSERT__I__EQUATE();
	    _l(32, true);
	    INSERT__I__F_COMPANY();
	    _l(33, true);
	    INSERT__I__F_SWAP();
	    _l(34, true);
	    INSERT__I__F_SWAP_BALANCES();
	    _l(35, true);
	    INSERT__I__F_LMM_ACCOUNT_BALANCES();
	    _l(36, true);
	    INSERT__I__F_MG_BALANCES();
	    _l(37, true);
	    INSERT__I__F_LD_LOANS_AND_DEPOSITS();
	    _l(38, true);
	    INSERT__I__F_MM_MONEY_MARKET();
	    _l(39, true);
	    INSERT__I__F_MG_MORTGAGE();
	    //******************************************************************
	    //*** Open F.EU.CONTRACT.CONVERSION ***
	    _l(43);
	    set(_C_d_EUCC_F_EU_CONTRACT_CONVERSION, "");
	    _l(44);
	    // In a unit-test session the call goes to the stub registered under OPF; otherwise the OPF
	    // routine receives the file name together with the jVar that it fills.
	    if (session.isUnitTest()) {
	        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EU.CONTRACT.CONVERSION", _C_d_EUCC_F_EU_CONTRACT_CONVERSION});
	    } else {
	        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONTRACT.CONVERSION", _C_d_EUCC_F_EU_CONTRACT_CONVERSION});
	    }
	    // leave when the called routine asked to exit
	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
	        return LABEL_EXIT;
	    }
	    _l(45);
	    // The setter runs only after the exit check, so on an early exit the component is not
	    // updated for this file or for any later one.
	    getEU_LocalCcyConversion().setCEuccFEuContractConversion(_C_d_EUCC_F_EU_CONTRACT_CONVERSION);
	    
	    // *** Open F.EU.PARAMETER ***
	    _l(47);
	    set(_C_d_EUCC_F_EU_PARAMETER, "");
	    _l(48);
	    if (session.isUnitTest()) {
	        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EU.PARAMETER", _C_d_EUCC_F_EU_PARAMETER});
	    } else {
	        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EU.PARAMETER", _C_d_EUCC_F_EU_PARAMETER});
	    }
	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
	        return LABEL_EXIT;
	    }
	    _l(49);
	    getEU_LocalCcyConversion().setCEuccFEuParameter(_C_d_EUCC_F_EU_PARAMETER);
	    
	    // *** Open F.CATEG.INT.ACCT ***
	    _l(51);
	    set(_C_d_EUCC_F_CATEG_INT_ACCT, "");
	    _l(52);
	    if (session.isUnitTest()) {
	        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CATEG.INT.ACCT", _C_d_EUCC_F_CATEG_INT_ACCT});
	    } else {
	        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.INT.ACCT", _C_d_EUCC_F_CATEG_INT_ACCT});
	    }
	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
	        return LABEL_EXIT;
	    }
	    _l(53);
	    getEU_LocalCcyConversion().setCEuccFCategIntAcct(_C_d_EUCC_F_CATEG_INT_ACCT);

	    //******************************************************************
	    //*** INITIALISE APPLICATION FILE AND INSTALL VARIABLES ***
	    // An application's balance file is opened only when the
	    // application is installed in the company (R.COMPANY<38>)
	    _l(55);
	    set(_C_d_EUCC_F_LMM_ACCOUNT_BALANCES, "");
	    _l(56);
	    set(_C_d_EUCC_F_MG_BALANCES, "");
	    _l(57);
	    set(_C_d_EUCC_F_PD_PAYMENT_DUE, "");
	    _l(58);
	    set(_C_d_EUCC_F_SWAP_BALANCES, "");
	    _l(61);
	    // LOCATE searches the values of attribute 38 of the company record for the code. A result
	    // of 0 means found, with the position stored in the install variable, and opens the
	    // balance file; 1 means absent and sets the install variable to empty. Example: if
	    // attribute 38 holds LD, MG and SW, then MG is found at position 2 and its file is opened,
	    // while MM is not found.
	    switch(LOCATE("LM",aGet( _R_COMPANY,new Object[]{38}),1,1,0,null,null,_LM_INSTALL,3)) {
	      case 0:
	      {
	        _l(62);
	        if (session.isUnitTest()) {
	            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _C_d_EUCC_F_LMM_ACCOUNT_BALANCES});
	        } else {
	            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _C_d_EUCC_F_LMM_ACCOUNT_BALANCES});
	        }
	        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
	            return LABEL_EXIT;
	        }
	        _l(63);
	        getEU_LocalCcyConversion().setCEuccFLmmAccountBalances(_C_d_EUCC_F_LMM_ACCOUNT_BALANCES);
	        break;
	      }
	      case 1:
	        // The LM install variable stays local: unlike MG, PD and SW it is never passed to the
	        // component.
	        _l(64);
	        _l(65);
	        set(_LM_INSTALL, "");
	        break;
	      default : break;
	    }
	    _l(66);
	    _l(68);
	    switch(LOCATE("MG",aGet( _R_COMPANY,new Object[]{38}),1,1,0,null,null,_C_d_EUCC_MG_INSTALL,3)) {
	      case 0:
	      {
	        _l(69);
	        if (session.isUnitTest()) {
	            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MG.BALANCES", _C_d_EUCC_F_MG_BALANCES});
	        } else {
	            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MG.BALANCES", _C_d_EUCC_F_MG_BALANCES});
	        }
	        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
	            return LABEL_EXIT;
	        }
	        _l(70);
	        getEU_LocalCcyConversion().setCEuccFMgBalances(_C_d_EUCC_F_MG_BALANCES);
	        break;
	      }
	      case 1:
	        _l(71);
	        _l(72);
	        set(_C_d_EUCC_MG_INSTALL, "");
	        break;
	      default : break;
	    }
	    _l(73);
	    _l(74);
	    // Called whether or not MG was found, so the component receives either the found position
	    // or an empty value; PD and SW follow the same pattern.
	    getEU_LocalCcyConversion().setCEuccMgInstall(_C_d_EUCC_MG_INSTALL);
	    _l(76);
	    // PD is located and its file opened like the others, but PD has no slot in the application
	    // table built below.
	    switch(LOCATE("PD",aGet( _R_COMPANY,new Object[]{38}),1,1,0,null,null,_C_d_EUCC_PD_INSTALL,3)) {
	      case 0:
	      {
	        _l(77);
	        if (session.isUnitTest()) {
	            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.PAYMENT.DUE", _C_d_EUCC_F_PD_PAYMENT_DUE});
	        } else {
	            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.PAYMENT.DUE", _C_d_EUCC_F_PD_PAYMENT_DUE});
	        }
	        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
	            return LABEL_EXIT;
	        }
	        _l(78);
	        getEU_LocalCcyConversion().setCEuccFPdPaymentDue(_C_d_EUCC_F_PD_PAYMENT_DUE);
	        break;
	      }
	      case 1:
	        _l(79);
	        _l(80);
	        set(_C_d_EUCC_PD_INSTALL, "");
	        break;
	      default : break;
	    }
	    _l(81);
	    _l(82);
	    getEU_LocalCcyConversion().setCEuccPdInstall(_C_d_EUCC_PD_INSTALL);
	    _l(84);
	    switch(LOCATE("SW",aGet( _R_COMPANY,new Object[]{38}),1,1,0,null,null,_C_d_EUCC_SW_INSTALL,3)) {
	      case 0:
	      {
	        _l(85);
	        if (session.isUnitTest()) {
	            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SWAP.BALANCES", _C_d_EUCC_F_SWAP_BALANCES});
	        } else {
	            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SWAP.BALANCES", _C_d_EUCC_F_SWAP_BALANCES});
	        }
	        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
	            return LABEL_EXIT;
	        }
	        _l(86);
	        getEU_LocalCcyConversion().setCEuccFSwapBalances(_C_d_EUCC_F_SWAP_BALANCES);
	        break;
	      }
	      case 1:
	        _l(87);
	        _l(88);
	        set(_C_d_EUCC_SW_INSTALL, "");
	        break;
	      default : break;
	    }
	    _l(89);
	    _l(90);
	    getEU_LocalCcyConversion().setCEuccSwInstall(_C_d_EUCC_SW_INSTALL);
	    //******************************************************************
	    //*** APPLICATION INSTALL VARIABLES ***
	    _l(92);
	    // LD and MM only get install flags and no balance file, so only the not-found result is
	    // handled, which sets the flag to empty.
	    switch(LOCATE("LD",aGet( _R_COMPANY,new Object[]{38}),1,1,0,null,null,_C_d_EUCC_LD_INSTALL,2)) {
	      case 1:
	        set(_C_d_EUCC_LD_INSTALL, "");
	        break;
	      default : break;
	    }
	    _l(93);
	    getEU_LocalCcyConversion().setCEuccLdInstall(_C_d_EUCC_LD_INSTALL);
	    _l(94);
	    switch(LOCATE("MM",aGet( _R_COMPANY,new Object[]{38}),1,1,0,null,null,_C_d_EUCC_MM_INSTALL,2)) {
	      case 1:
	        set(_C_d_EUCC_MM_INSTALL, "");
	        break;
	      default : break;
	    }
	    _l(95);
	    getEU_LocalCcyConversion().setCEuccMmInstall(_C_d_EUCC_MM_INSTALL);
	    //*******************************************************************
	    //*** SETUP APPLICATION FILE ARRAY C$EUCC.APP.FILES ***
	    // fm1 = applications
	    // fm2 = files
	    _l(97);
	    set(_C_d_EUCC_APP_FILES, "");
	    // Field 1 has a fixed position for each application (LD 1, MG 2, MM 3, SW 4), so an
	    // application that is not installed leaves its slot empty; with only LD and SW installed,
	    // field 1 becomes LD, two empty values, then SW.
	    _l(98);
	    if(boolVal(_C_d_EUCC_LD_INSTALL )){
	        set(_C_d_EUCC_APP_FILES, 1, 1, 0, "LD");
	    }
	    _l(99);
	    if(boolVal(_C_d_EUCC_MG_INSTALL )){
	        set(_C_d_EUCC_APP_FILES, 1, 2, 0, "MG");
	    }
	    _l(100);
	    if(boolVal(_C_d_EUCC_MM_INSTALL )){
	        set(_C_d_EUCC_APP_FILES, 1, 3, 0, "MM");
	    }
	    _l(101);
	    if(boolVal(_C_d_EUCC_SW_INSTALL )){
	        set(_C_d_EUCC_APP_FILES, 1, 4, 0, "SW");
	    }
	    // Field 2 is always written in full, whatever is installed: the first statement stores
	    // LD.LOANS.AND.DEPOSITS and MG.MORTGAGE, and the second appends MM.MONEY.MARKET and SWAP
	    // behind a value mark, which gives four values.
	    _l(103);
	    set(_C_d_EUCC_APP_FILES, 2, 0, 0,
	            op_cat("LD.LOANS.AND.DEPOSITS", Character.valueOf(jAtVariable.VM)).concat("MG.MORTGAGE"));
	    _l(104);
	    set(_C_d_EUCC_APP_FILES, 2, 0, 0,
	            get(_C_d_EUCC_APP_FILES, 2L, 0, 0)
	            .concat(op_cat(Character.valueOf(jAtVariable.VM), "MM.MONEY.MARKET").concat(jAtVariable.VM).concat("SWAP")));
	    // Fields 3 to 9 are written unconditionally, each in two statements where the second reads
	    // back what the first stored and appends to it. For field 3 the joining value mark starts
	    // the second half; for fields 4 to 9 it ends the first half, so each pair must be changed
	    // together. Example: field 4 becomes 8, 44, 34 and 12 as four values.
	    _l(105);
	    set(_C_d_EUCC_APP_FILES, 3, 0, 0,
	            op_cat(Integer.valueOf(2), Character.valueOf(jAtVariable.VM)).concat(4L).concat(jAtVariable.VM).concat(2L));
	    _l(106);
	    set(_C_d_EUCC_APP_FILES, 3, 0, 0,
	            get(_C_d_EUCC_APP_FILES, 3L, 0, 0)
	            .concat(op_cat(Character.valueOf(jAtVariable.VM), Integer.valueOf(22)).concat(jAtVariable.VM).concat(52L)));
	    _l(107);
	    set(_C_d_EUCC_APP_FILES, 4, 0, 0,
	            op_cat(Integer.valueOf(8), Character.valueOf(jAtVariable.VM)).concat(44L).concat(jAtVariable.VM));
	    _l(108);
	    set(_C_d_EUCC_APP_FILES, 4, 0, 0,
	            get(_C_d_EUCC_APP_FILES, 4L, 0, 0)
	            .concat(op_cat(Integer.valueOf(34), Character.valueOf(jAtVariable.VM)).concat(12L)));
	    _l(109);
	    set(_C_d_EUCC_APP_FILES, 5, 0, 0,
	            op_cat(Integer.valueOf(11), Character.valueOf(jAtVariable.VM)).concat(8L).concat(jAtVariable.VM)
	            .concat(7L).concat(jAtVariable.VM));
	    _l(110);
	    set(_C_d_EUCC_APP_FILES, 5, 0, 0,
	            op_cat(get(_C_d_EUCC_APP_FILES, 5L, 0, 0), Integer.valueOf(19)));
	    _l(111);
	    set(_C_d_EUCC_APP_FILES, 6, 0, 0,
	            op_cat(Integer.valueOf(45), Character.valueOf(jAtVariable.VM)).concat(42L).concat(jAtVariable.VM));
	    _l(112);
	    set(_C_d_EUCC_APP_FILES, 6, 0, 0,
	            get(_C_d_EUCC_APP_FILES, 6L, 0, 0)
	            .concat(op_cat(Integer.valueOf(97), Character.valueOf(jAtVariable.VM)).concat(125L)));
	    _l(113);
	    set(_C_d_EUCC_APP_FILES, 7, 0, 0,
	            op_cat(Integer.valueOf(7), Character.valueOf(jAtVariable.VM)).concat(13L).concat(jAtVariable.VM));
	    _l(114);
	    set(_C_d_EUCC_APP_FILES, 7, 0, 0,
	            get(_C_d_EUCC_APP_FILES, 7L, 0, 0)
	            .concat(op_cat(Integer.valueOf(6), Character.valueOf(jAtVariable.VM)).concat(8L)));
	    _l(115);
	    set(_C_d_EUCC_APP_FILES, 8, 0, 0,
	            op_cat(Integer.valueOf(1), Character.valueOf(jAtVariable.VM)).concat(1L).concat(jAtVariable.VM));
	    _l(116);
	    set(_C_d_EUCC_APP_FILES, 8, 0, 0,
	            get(_C_d_EUCC_APP_FILES, 8L, 0, 0)
	            .concat(op_cat(Integer.valueOf(1), Character.valueOf(jAtVariable.VM)).concat(2L)));
	    _l(120);
	    set(_C_d_EUCC_APP_FILES, 9, 0, 0,
	            op_cat(Integer.valueOf(6), Character.valueOf(jAtVariable.VM)).concat(10L).concat(jAtVariable.VM));
	    _l(121);
	    set(_C_d_EUCC_APP_FILES, 9, 0, 0,
	            get(_C_d_EUCC_APP_FILES, 9L, 0, 0)
	            .concat(op_cat(Integer.valueOf(5), Character.valueOf(jAtVariable.VM)).concat(7L)));
	    _l(123);
	    // Passed only after all nine fields are complete, so the component never receives a partly
	    // built table.
	    getEU_LocalCcyConversion().setCEuccAppFiles(_C_d_EUCC_APP_FILES);

	    //******************************************************************
	    //*** Set application identifiers in EU_LocalCcyConversion ***
	    _l(127);
	    // These numbers match the value positions used in field 1 of the table: 1 for LD, 2 for
	    // MG, 3 for MM and 4 for SW.
	    getEU_LocalCcyConversion().setCEuccLoanOrDeposit(1);
	    _l(128);
	    getEU_LocalCcyConversion().setCEuccMortgage(2);
	    _l(129);
	    getEU_LocalCcyConversion().setCEuccMoneyMarket(3);
	    _l(130);
	    getEU_LocalCcyConversion().setCEuccSwap(4);

	    //*******************************************************************
	    //*** Read in the EU.PARAMETER record ***
	    _l(135);
	    set(_C_d_EUCC_R_EU_PARAMETER, "");
	    _l(137);
	    set(_Y_EU_PARAM_ID, "");
	    _l(138);
	    // Receives the file name, two literal arguments, the record and ID variables to fill, the
	    // parameter file opened earlier and an error variable; READ_ERR is not checked here, and
	    // the record is passed on as the routine left it.
	    if (session.isUnitTest()) {
	        session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{"F.EU.PARAMETER", "N", "", _C_d_EUCC_R_EU_PARAMETER, _Y_EU_PARAM_ID, _C_d_EUCC_F_EU_PARAMETER, _READ_ERR});
	    } else {
	        EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{"F.EU.PARAMETER", "N", "", _C_d_EUCC_R_EU_PARAMETER, _Y_EU_PARAM_ID, _C_d_EUCC_F_EU_PARAMETER, _READ_ERR});
	    }
	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
	        return LABEL_EXIT;
	    }
	    _l(139);
	    getEU_LocalCcyConversion().setCEuccREuParameter(_C_d_EUCC_R_EU_PARAMETER);
	    _l(142, 257);
	    // Clears the pending return target before ending normally with LABEL_NULL.
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
	    // Entry point for callers that pass arguments: any argument is rejected, since the routine
	    // takes none, and then invoke() runs.
	    if(args.length != 0) throw new RuntimeException("Wrong number of arguments : EU.CONT.CONV.INIT.COMMON has 0 arguments ");

	    while(true){
	        try{
				return invoke();
	        }catch(NeedRestartException e){
	            invokeRestart("EU_CONT_CONV_INIT_COMMON_cl",false, new jVar[]{});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession __session) {
	jRunTime _object = null;

	// An object enters this cache only through stack at the end of invoke, so the first call in a
	// session builds a new object.
	_object = __session.getRuntimeCache("EU_CONT_CONV_INIT_COMMON_cl");
	if (_object == null) {
	    _object = new EU_CONT_CONV_INIT_COMMON_cl();
	}
	_object.init(__session);

	return _object;
	}

	public void stack(EU_CONT_CONV_INIT_COMMON_cl _object){
	    // Called at the end of every invoke; once the session accepts the object, later init calls
	    // reset the variables instead of allocating new ones.
	    if(session.setRuntimeCache("EU_CONT_CONV_INIT_COMMON_cl",_object) == true)
	        _NeedInitialise_=false;
	}

	public jVar invoke() {
	    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
	    // invoke returns.
	    int lastPrecision = session.getPrecision();
	    invokeStart("EU_CONT_CONV_INIT_COMMON_cl", false, new jVar[] {});
	    int retCode=0;
	    JBCCatchableException jbcCatchable = null;
	    
	    try {
	        retCode = main();
	    } catch (JBCCatchableException e) {
	        try{
	            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	                jbcCatchable = e;
	            }
	        } catch (JBCCatchableException e1) {
	            jbcCatchable = e1;
	        }
	    } 
	    // A positive code names a label to run through CB; main returns only LABEL_NULL or
	    // LABEL_EXIT, and after a caught error the code stays 0, so these cases go to check.
	    if (retCode > 0) {
	        CB(retCode);
	    }
	    else {
	        check(retCode);
	    }     
	    // Clean-up comes before the stored exception is rethrown, so the variables are released
	    // and the object is cached again even when an error escapes.
	    release();
	    invokeStop("EU_CONT_CONV_INIT_COMMON_cl", false, new jVar[] {});
	    session.setPrecision(lastPrecision);
	    stack(this);
	    if(jbcCatchable!=null){
	        throw jbcCatchable;
	    }
	    return _Sys_RetRoutine;
	}

	public String getBASICName() {
	return "EU.CONT.CONV.INIT.COMMON"; 
	}

	public static String getBASICNameStatic() {
	return "EU.CONT.CONV.INIT.COMMON"; 
	}

	/**
	 * Fixed count reported to the runtime, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
	return 86; 
	}

	public static int getNbLinesStatic() {
	return 86; 
	}

	    /**
	     * getVarList : return of the list of variables
	     */
	    public String[] getVarList() {
	        // Built once and kept. Names are the routine's dotted variable names in alphabetical
	        // order, each followed by its kind: jVar for locals, or Common with block and slot for
	        // the two common-bound variables, matching the bindings in INSERT__I__COMMON.
	        if(_varList_ == null) {
	            _varList_ = new String[21];
	            _varList_[0] ="C$EUCC.APP.FILES(jVar)";
	            _varList_[1] ="C$EUCC.F.CATEG.INT.ACCT(jVar)";
	            _varList_[2] ="C$EUCC.F.EU.CONTRACT.CONVERSION(jVar)";
	            _varList_[3] ="C$EUCC.F.EU.PARAMETER(jVar)";
	            _varList_[4] ="C$EUCC.F.LMM.ACCOUNT.BALANCES(jVar)";
	            _varList_[5] ="C$EUCC.F.MG.BALANCES(jVar)";
	            _varList_[6] ="C$EUCC.F.PD.PAYMENT.DUE(jVar)";
	            _varList_[7] ="C$EUCC.F.SWAP.BALANCES(jVar)";
	            _varList_[8] ="C$EUCC.LD.INSTALL(jVar)";
	            _varList_[9] ="C$EUCC.MG.INSTALL(jVar)";
	            _varList_[10] ="C$EUCC.MM.INSTALL(jVar)";
	            _varList_[11] ="C$EUCC.PD.INSTALL(jVar)";
	            _varList_[12] ="C$EUCC.R.EU.PARAMETER(jVar)";
	            _varList_[13] ="C$EUCC.SW.INSTALL(jVar)";
	            _varList_[14] ="LM.INSTALL(jVar)";
	            _varList_[15] ="PASSED.CHAR(jVar)";
	            _varList_[16] ="PASSED.NO(jVar)";
	            _varList_[17] ="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
	            _varList_[18] ="READ.ERR(jVar)";
	            _varList_[19] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	            _varList_[20] ="Y.EU.PARAM.ID(jVar)";
	        }
	        return _varList_;
	    }

	    /**
	     * getVarValue : return the value of a variable
	     *
	     * @param varName
	     * @return
	     */
	    public String getVarValue(String varName) {
	        String javaVariableName = "";
	        Field variable = null;
	        // Removes an optional trailing suffix in brackets, as produced by getVarList:
	        // READ.ERR(jVar) becomes READ.ERR; the kind taken from it is then replaced below by
	        // the field's real Java type name.
	        int first = varName.lastIndexOf("(");
	        String type = "jVar";
	        if (first > 0) {
	            int last = varName.length() - 1;
	            String temp = varName.substring(first + 1, last);
	            type = temp;
	            varName = varName.substring(0, first);
	        }

	        javaVariableName = jSystem.convertNameVar(varName);
	        Class<?>cl = this.getClass();

	        try {
	            try {
	                // Looks in this class first and then only in its direct superclass; a name
	                // found in neither ends in the outer catch with N/A.
	                variable = cl.getDeclaredField(javaVariableName);
	                type = variable.getType().getName();
	            }
	            catch (NoSuchFieldException e) {
	               variable = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
	               type = variable.getType().getName();
	            }
	            if (type.equals("long")) {
	                Long val = (Long) variable.get(this);
	                return String.valueOf(val.longValue());
	            }

	            if (type.equals("String")) {
	                return (String) variable.get(this);
	            }

	            // A jVar field reaches this branch and is returned in external form.
	            if (!type.equals("unknow")) {
	                jVar val = (jVar) variable.get(this);
	                return val.toExternalString();
	            }

	            try {
	                jVar val = (jVar) variable.get(this);
	                return val.toExternalString();
	            }
	            catch (Exception e) {
	            }

	            try {
	                return (String) variable.get(this);
	            }
	            catch (Exception e) {
	            }

	            try {
	                Long val = (Long) variable.get(this);
	                return String.valueOf(val.longValue());
	            }
	            catch (Exception e) {
	            }
	            
	            return "N/A"; 
	        }
	        catch (Exception e) {
	            return "N/A"; 
	        }
	    }


	    /**
	     * setVarValue : set the value in a variable
	     *
	     * @param varName
	     * @param value
	     * @return
	     */
	    public String setVarValue(String varName, String value) {
	        String javaVariableName = "";
	        Field variable = null;

	        // Unlike getVarValue, here the kind comes only from the name's suffix and is jVar when
	        // there is none; a long kind parses the value, so text that is not a number fails.
	        int first = varName.lastIndexOf("(");
	        String type = "jVar";
	        if (first > 0) {
	            int last = varName.length() - 1;
	            String temp = varName.substring(first + 1, last);
	            type = temp;
	            varName = varName.substring(0, first);
	        }

	        javaVariableName = jSystem.convertNameVar(varName);
	        Class<?>cl = this.getClass();
	        try {
	            try {
	                variable = cl.getDeclaredField(javaVariableName);
	            }
	            catch (NoSuchFieldException e) {
	               variable = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
	            }

	            if (type.equals("long")) {
	                variable.setLong(this, Long.parseLong(value));
	                return value;
	            }

	            if (type.equals("String")) {
	                variable.set(this, value);
	                return value;
	            }

	            // A jVar field is updated in place rather than replaced, so any other holder of
	            // that jVar sees the new value.
	            jVar val = (jVar) variable.get(this);
	            val.set(value);

	            return value;
	        }
	        catch (Exception e) {
	            // Any failure, such as an unknown name or a bad number, returns this marker
	            // instead of throwing.
	            return "! Failure !";
	        }
	    }


	public int INSERT__I__F_MM_MONEY_MARKET() {
	    // Insert F.MM.MONEY.MARKET: equates only
	return 0; 
	}

	public int INSERT__I__F_COMPANY() {
	    // Insert F.COMPANY: equates for the ID and field names of COMPANY
	return 0; 
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
	    // Insert F.LD.LOANS.AND.DEPOSITS: equates only
	return 0; 
	}

	public int INSERT__I__F_SWAP() {
	    // Insert F.SWAP: equates for the ID and field names of SWAP
	return 0; 
	}

	public int INSERT__I__COMMON() {
	    //******************************************************************
	    //* I_COMMON
	    //* Global flag RUNNING.IN.JBASE selects the PRECISION used.
	    //******************************************************************

	 if(_R_COMPANY==null){
	        // Bound only when the field is still null, so only on the first run of this object. A
	        // newly created common is dimensioned to 500 elements before its init flag is cleared,
	        // and that is what lets main read element 38.
	        _R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",1 , _R_COMPANY,"R.COMPANY");
	        if(_R_COMPANY.getNeedCommonInit())
	         DIM(_R_COMPANY,new Object[]{500});
	     
	         _R_COMPANY.setNeedCommonInit(false);
	    }
	     if(_RUNNING_IN_JBASE==null)
	                 _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


	    // ******************************************************************
	    // Set-up Runtime-aware environment for VUT variables
	    // ******************************************************************
	_l(249, "I_COMMON", false);
	    
	    
	    set(_PASSED_NO, "");
	    
	_l(250, "I_COMMON", false);
	    set(_PASSED_CHAR, "");
	    
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	    
	    
	    
	    
	_l(256, "I_COMMON", false);
	    
	// Precision becomes 13 when the common flag is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE) ){
	_l(257, "I_COMMON", false);
	    PRECISION(13);
	}
	else{
	_l(258, "I_COMMON", false);
	 
	_l(259, "I_COMMON", false);
	    PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0; 
	}

	public int INSERT__I__F_SWAP_BALANCES() {
	    // Insert F.SWAP.BALANCES: equates only
	return 0; 
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
	    // Insert F.LMM.ACCOUNT.BALANCES: equates only
	return 0; 
	}

	public int INSERT__I__F_MG_BALANCES() {
	    // Insert F.MG.BALANCES: equates only
	return 0; 
	}

	public int INSERT__I__F_MG_MORTGAGE() {
	    // Insert F.MG.MORTGAGE: equates only
	return 0; 
	}

	public int INSERT__I__EQUATE() {
	    // Insert I_EQUATE: equates only
	return 0; 
	}


    /**
    * init
    *
    * @param session
    */
    @Override
    public void init(jSession session) {
        super.init(session);

        // create allocates new jVars and reset clears the existing ones, so reset depends on an
        // earlier create on the same object.
        if (_NeedInitialise_) {
            create();
        } else {        	
        	reset();
        }
    }
    
    private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
    	if( EU_LocalCcyConversion != null )
    		return EU_LocalCcyConversion;
    	// Checks the field first, then the session component cache under EU.LocalCcyConversion,
    	// and only then builds a component, stores it and keeps the object the cache call returns.
    	EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
    	if( EU_LocalCcyConversion == null )
    		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
	    return EU_LocalCcyConversion;
    }


    /**
    * getComponentList : return the list of components
    * @return
    */
    public String[] getComponentList() {
    	// Built once and kept; lists the component key used by getEU_LocalCcyConversion.
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0] = "EU.LocalCcyConversion"; 
    	}
    	return _componentList_;
    }

/**
 * create : allocates the variables
 */

public void create(){

    // Allocates the 19 local variables; R_COMPANY and RUNNING_IN_JBASE are left out because
    // INSERT__I__COMMON binds them from common.
    _PASSED_CHAR = jVarFactory.get();
    _C_d_EUCC_F_PD_PAYMENT_DUE = jVarFactory.get();
    _C_d_EUCC_F_MG_BALANCES = jVarFactory.get();
    _LM_INSTALL = jVarFactory.get();
    _C_d_EUCC_F_CATEG_INT_ACCT = jVarFactory.get();
    _C_d_EUCC_SW_INSTALL = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _C_d_EUCC_APP_FILES = jVarFactory.get();
    _C_d_EUCC_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
    _C_d_EUCC_F_EU_PARAMETER = jVarFactory.get();
    _C_d_EUCC_MM_INSTALL = jVarFactory.get();
    _C_d_EUCC_LD_INSTALL = jVarFactory.get();
    _C_d_EUCC_MG_INSTALL = jVarFactory.get();
    _Y_EU_PARAM_ID = jVarFactory.get();
    _C_d_EUCC_R_EU_PARAMETER = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _C_d_EUCC_F_EU_CONTRACT_CONVERSION = jVarFactory.get();
    _C_d_EUCC_F_SWAP_BALANCES = jVarFactory.get();
    _C_d_EUCC_PD_INSTALL = jVarFactory.get();

}


public void reset(){

    // Clears the same 19 variables as create, in place; init uses this for a cached object so
    // values from the previous run do not carry into the next one.
    _PASSED_CHAR.reset();
    _C_d_EUCC_F_PD_PAYMENT_DUE.reset();
    _C_d_EUCC_F_MG_BALANCES.reset();
    _LM_INSTALL.reset();
    _C_d_EUCC_F_CATEG_INT_ACCT.reset();
    _C_d_EUCC_SW_INSTALL.reset();
    _PASSED_NO.reset();
    _C_d_EUCC_APP_FILES.reset();
    _C_d_EUCC_F_LMM_ACCOUNT_BALANCES.reset();
    _C_d_EUCC_F_EU_PARAMETER.reset();
    _C_d_EUCC_MM_INSTALL.reset();
    _C_d_EUCC_LD_INSTALL.reset();
    _C_d_EUCC_MG_INSTALL.reset();
    _Y_EU_PARAM_ID.reset();
    _C_d_EUCC_R_EU_PARAMETER.reset();
    _READ_ERR.reset();
    _C_d_EUCC_F_EU_CONTRACT_CONVERSION.reset();
    _C_d_EUCC_F_SWAP_BALANCES.reset();
    _C_d_EUCC_PD_INSTALL.reset();


}

public void CLEAR(){

_file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _C_d_EUCC_F_PD_PAYMENT_DUE.CLEAR();
    _C_d_EUCC_F_MG_BALANCES.CLEAR();
    _LM_INSTALL.CLEAR();
    _C_d_EUCC_F_CATEG_INT_ACCT.CLEAR();
    _C_d_EUCC_SW_INSTALL.CLEAR();
    _PASSED_NO.CLEAR();
    _C_d_EUCC_APP_FILES.CLEAR();
    _C_d_EUCC_F_LMM_ACCOUNT_BALANCES.CLEAR();
    _C_d_EUCC_F_EU_PARAMETER.CLEAR();
    _C_d_EUCC_MM_INSTALL.CLEAR();
    _C_d_EUCC_LD_INSTALL.CLEAR();
    _C_d_EUCC_MG_INSTALL.CLEAR();
    _Y_EU_PARAM_ID.CLEAR();
    _C_d_EUCC_R_EU_PARAMETER.CLEAR();
    _READ_ERR.CLEAR();
    _C_d_EUCC_F_EU_CONTRACT_CONVERSION.CLEAR();
    _C_d_EUCC_F_SWAP_BALANCES.CLEAR();
    _C_d_EUCC_PD_INSTALL.CLEAR();


}

public void release(){

    // Runs after every invoke, before invokeStop and stack, on the same 19 variables.
    _PASSED_CHAR.release();
    _C_d_EUCC_F_PD_PAYMENT_DUE.release();
    _C_d_EUCC_F_MG_BALANCES.release();
    _LM_INSTALL.release();
    _C_d_EUCC_F_CATEG_INT_ACCT.release();
    _C_d_EUCC_SW_INSTALL.release();
    _PASSED_NO.release();
    _C_d_EUCC_APP_FILES.release();
    _C_d_EUCC_F_LMM_ACCOUNT_BALANCES.release();
    _C_d_EUCC_F_EU_PARAMETER.release();
    _C_d_EUCC_MM_INSTALL.release();
    _C_d_EUCC_LD_INSTALL.release();
    _C_d_EUCC_MG_INSTALL.release();
    _Y_EU_PARAM_ID.release();
    _C_d_EUCC_R_EU_PARAMETER.release();
    _READ_ERR.release();
    _C_d_EUCC_F_EU_CONTRACT_CONVERSION.release();
    _C_d_EUCC_F_SWAP_BALANCES.release();
    _C_d_EUCC_PD_INSTALL.release();


}


/**
 * goSub : call a GoSub
 *
 * @param label
 */
protected void GOSUB(int label) {
    // Runs the label with the call-stack check turned on.
    GOSUB(label, true);
}

/**
 * goSub : call a GoSub
 *
 * @param label
 * @param checkCallStack
 */
protected void GOSUB(int label, boolean checkCallStack) {
    int retCode = -1;
    // If the call-stack check throws, the session exit state is set and the label becomes
    // LABEL_EXIT, so the switch runs nothing; only label 0 runs main, and any other label just
    // passes its code to check.
    if (checkCallStack) {
        try {
            this.checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            retCode = LABEL_EXIT;
        }
    }

    switch (label) {
        case 0:
            retCode = main();
            break;

        default:
            break;
    }

    check(retCode);
}

protected void CB(int retCode) {
    // Runs a label without the call-stack check; invoke uses this for positive return codes.
    GOSUB(retCode, false);
}

private String getLabelName(int label) {

    // Returns an empty name for every label, so the call-stack tag is always just -gs:.
    return "";
}

    /**
     * getParamList : return of the list of parameters
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // The routine has no parameters, so each call returns a new empty array.
        return new jVar[]{};
    }

    /**
     * getParamListStatic : return of the list of parameters
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder stringBuilder = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            // Collects public fields, including inherited ones, whose names start with the marker
            // prefix. The rest of each name, with underscores turned into dots, becomes one entry,
            // and entries are joined by field marks; a prefixed field named A_B yields A.B.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    stringBuilder.append(sFM);
                }
                first = false;
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameAsString = dataStructureName.toString();
        StringBuilder stringBuilder = new StringBuilder();

        try {
            // Reverses that naming by turning dots into underscores, then reads the static
            // String[] field and joins its entries with field marks; a missing field or any other
            // error gives an empty jVar.
            Field fieldNamesOfDataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.','_'));
            if(fieldNamesOfDataStructureField != null) {
                String[] fieldNamesOfDataStructure = (String[])fieldNamesOfDataStructureField.get(null);
                boolean first = true;
                for (String fieldNameOfDataStructure : fieldNamesOfDataStructure) {
                    if (!first) {
                        stringBuilder.append(sFM);
                    }
                    first = false;
                    stringBuilder.append(fieldNameOfDataStructure);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names of routines this one may call; main invokes OPF and EB.READ.PARAMETER.
        return new String[] {"OPF","EB.READ.PARAMETER","SEQSX","CHARX","CHARSX","SEQX"};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONT.CONV.INIT.COMMON.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONT.CONV.INIT.COMMON.b";
    }

    public String getCompileInfo() {
        return "1588019564971\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019564971\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EU.LocalCcyConversion";
    }

    public static String getPackageBasicStatic() {
        return "EU.LocalCcyConversion";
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
