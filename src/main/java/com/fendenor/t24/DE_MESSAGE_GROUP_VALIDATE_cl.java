/*
 * Checks each entry of the message-application field (named by PF.Config) in the record being
 * input, and otherwise returns without checking anything. invoke runs main, which calls INITIALISE
 * and then PROCESS_MESSAGE. PROCESS_MESSAGE goes to VALIDATE only when no message is set and the
 * function is neither D nor R. VALIDATE walks the multi-valued field and calls CHECK_MESSAGE_APP
 * once per value. Each label returns LABEL_NULL to continue, or another code that every caller
 * passes straight up; the labels share state through the jVar fields and the loop flags, and the
 * check reports back through Etext and EXIT_CHECK. Components are fetched lazily from the session
 * cache, and the instance itself is cached per session and reinitialised by init before each run.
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
 * Runs as one BASIC-style routine on the jRunTime base: labels become methods returning int
 * control codes, and variables become jVar fields kept across runs.
 */
public class DE_MESSAGE_GROUP_VALIDATE_cl  extends jRunTime {


	/**
	 * Cached handle to the PF.Config component; getPF_Config fills it on first use, and each
	 * component field below follows the same pattern.
	 */
	public component_PF_Config_14_cl PF_Config = null;
	/**
	*@return An instance of <code>component_PF_Config_14_cl</code>
	**/
	private component_PF_Config_14_cl getPF_Config(){
		// Lookup order is this field, then the session's component cache under the same name, then
		// a new instance put into that cache, so routines in one session share one instance.
		if(PF_Config != null){
			return PF_Config;
		}
		PF_Config  = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
		if(PF_Config  == null  ){
			// The value returned by putComponentInCache, cast to the component type, is what gets
			// stored and returned.
			PF_Config  = (component_PF_Config_14_cl)  getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));
		}; 
		return PF_Config;
	}
	/**
	 * EB.ErrorProcessing records an error for each rejected entry through StoreEndError.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	*@return An instance of <code>component_EB_ErrorProcessing_22_cl</code>
	**/
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing  == null  ){
			EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)  getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}; 
		return EB_ErrorProcessing;
	}
	/**
	 * EB.DataAccess supplies CacheRead, used to load the product ID list.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	*@return An instance of <code>component_EB_DataAccess_17_cl</code>
	**/
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess  == null  ){
			EB_DataAccess  = (component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}; 
		return EB_DataAccess;
	}
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	/**
	*@return An instance of <code>component_IC_InterestAndCapitalisation_31_cl</code>
	**/
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation(){
		if(IC_InterestAndCapitalisation != null){
			return IC_InterestAndCapitalisation;
		}
		IC_InterestAndCapitalisation  = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
		if(IC_InterestAndCapitalisation  == null  ){
			IC_InterestAndCapitalisation  = (component_IC_InterestAndCapitalisation_31_cl)  getSession().putComponentInCache("IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		}; 
		return IC_InterestAndCapitalisation;
	}
	/**
	 * EB.SystemTables carries AF, AV, Etext, the message, the function and the new record values
	 * that the labels read and set.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	*@return An instance of <code>component_EB_SystemTables_19_cl</code>
	**/
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables  == null  ){
			EB_SystemTables  = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}; 
		return EB_SystemTables;
	}
	/**
	 * DE.Config supplies Message_Read, used to check the message type.
	 */
	public component_DE_Config_14_cl DE_Config = null;
	/**
	*@return An instance of <code>component_DE_Config_14_cl</code>
	**/
	private component_DE_Config_14_cl getDE_Config(){
		if(DE_Config != null){
			return DE_Config;
		}
		DE_Config  = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if(DE_Config  == null  ){
			DE_Config  = (component_DE_Config_14_cl)  getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}; 
		return DE_Config;
	}
	/**
	 * EB.Template provides Dup, called before the message-application values are checked.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	*@return An instance of <code>component_EB_Template_16_cl</code>
	**/
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null){
			return EB_Template;
		}
		EB_Template  = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template  == null  ){
			EB_Template  = (component_EB_Template_16_cl)  getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}; 
		return EB_Template;
	}

/**   Used for inMove   **/
	private boolean _inMove_ = false;
/**   Used for commonWasNull   **/
	private boolean _commonWasNull = false;
/**   Used for isBreak   **/
	private boolean _isBreak_ = false;
/**   Used for isContinue   **/
	private boolean _isContinue_ = false;
/**   Used for loop   **/
	private boolean _loop_ = true;
/**   Used for NeedInitialise   **/
	private boolean _NeedInitialise_ = true;
/**   Used for varList   **/
	private String[] _varList_ = null;
/**   Used for componentList   **/
	private String[] _componentList_ = null;
 
    /**
     * Static, so shared by all instances; it only ever holds an empty array because the routine
     * takes no arguments.
     */
    private static java.lang.String[] _paramList_=null;
 
    /**
     * Routine variables: create makes them, reset empties them, and release runs after each
     * invoke; CHECK_MESSAGE_APP clears the ones it uses at its start.
     */
    public jVar _YAPP_LIST;
    public jVar _DOT_INDEX;
    public jVar _MULTI_DOT;
    public jVar _MSG_ER;
    public jVar _MESSAGE_APP_LIST;
    public jVar _READ_ERR;
    public jVar _MSG_TYPE;
    public jVar _R_DE_MESSAGE;
    public jVar _MS_POS;
    public jVar _APP;
    public jVar _EXIT_CHECK;
    public jVar _VALID_APP;
    public jVar _MESSAGE_APP;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only ends the current sleep early.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
    /**
     * Negative codes are control signals: LABEL_NULL means a normal return, and any other value
     * makes each caller return that value at once. The positive codes identify labels and match
     * getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_VALIDATE_REVERSE=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_VALIDATE_DELETE=3;
    protected static final int lbl_PROCESS_MESSAGE=4;
    protected static final int lbl_VALIDATE=5;
    protected static final int lbl_VALIDATE_AUTHORISATION=6;
    protected static final int lbl_CHECK_MESSAGE_APP=7;

    /**
     * Runs INITIALISE and then PROCESS_MESSAGE, stopping early if either returns anything but
     * LABEL_NULL.
     */
    protected int main() {
        _l(57, 180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(58, 180);
        _Sys_PostGlobus=lbl_PROCESS_MESSAGE();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(59, 257);
        // _Sys_ReturnTo is set to LABEL_NULL before every normal return from a label.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks every value of the message-application field and stores one error per bad value. It
     * keeps AF on that field and AV on the current value while the check and StoreEndError run.
     */
    protected int lbl_VALIDATE() {
        _l(67);
        getEB_SystemTables().setAf(getPF_Config()._MessageGroup_MsgrpMessageApp);
        _l(68);
        getEB_Template().Dup();
        _l(70);
        set(_MESSAGE_APP, "");
        _l(71);
        set(_MESSAGE_APP_LIST, getEB_SystemTables().getRNew(getPF_Config()._MessageGroup_MsgrpMessageApp));
        _l(72);
        // AV starts at 0 and is raised before each check, so the first value is checked with AV 1,
        // the second with AV 2, and so on.
        getEB_SystemTables().setAv(0);
        _l(73);
        do {
            _isContinue_ = false;
            _l(74);
            // REMOVE moves the next element into MESSAGE_APP and sets MS_POS to the code of the
            // delimiter that ended it, or 0 at the end of the list.
            REMOVE(_MESSAGE_APP, _MESSAGE_APP_LIST, _MS_POS);
            _l(75);
		// The loop stops only when the element is empty and the delimiter code is 0. For a
		// one-value list "103.ACC1", the first pass gives "103.ACC1" and 0; the concatenation
		// "103.ACC10" is true, so the value is checked. The next pass gives "" and 0; "0" is
		// false, so the loop stops. An empty value followed by more values still runs, because its
		// delimiter code is non-zero.
		if(_isBreak_ || (!boolVal(op_cat(_MESSAGE_APP, _MS_POS))))break;
            _l(76);
            getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1L));
            // CALL @SUBR.CHECK.MESSAGE.APP
            _l(77, 180);
            _Sys_PostGlobus=lbl_CHECK_MESSAGE_APP();
            if(_Sys_PostGlobus!=LABEL_NULL){
                return _Sys_PostGlobus;
            }
            _l(78);
            // CHECK_MESSAGE_APP sets EXIT_CHECK to 1 together with Etext on any rejection. The
            // loop then goes on to the next value, so every bad value is reported, not only the
            // first.
            if (boolVal(_EXIT_CHECK)) {
                _l(79);
                // CALL EB.ERROR.PROCESSING
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(80);
            _l(81);
        } while(!_isBreak_ && _loop_);
        // Restores the shared loop flags so the next loop in this instance starts from the
        // defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(82, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns at once; main still calls it first.
     */
    protected int lbl_INITIALISE() {
        // RETURN
        _l(87, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_MESSAGE() {
        // BEGIN CASE
        _l(92);
        // An empty message means input: function D goes to VALIDATE_DELETE and R to
        // VALIDATE_REVERSE. Any other function goes to VALIDATE, the only branch here that checks
        // anything.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
            _l(93);
            // BEGIN CASE
            _l(94);
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                // CALL @SUBR.VALIDATE.DELETE
                _l(95);
                _l(96, 180);
                _Sys_PostGlobus=lbl_VALIDATE_DELETE();
                if(_Sys_PostGlobus!=LABEL_NULL){
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                // CALL @SUBR.VALIDATE.REVERSE
                _l(97);
                _l(98, 180);
                _Sys_PostGlobus=lbl_VALIDATE_REVERSE();
                if(_Sys_PostGlobus!=LABEL_NULL){
                    return _Sys_PostGlobus;
                }
            } else {
                // CALL @SUBR.VALIDATE
                _l(99);
                _l(100, 180);
                _Sys_PostGlobus=lbl_VALIDATE();
                if(_Sys_PostGlobus!=LABEL_NULL){
                    return _Sys_PostGlobus;
                }
            }
            _l(101);

            //  END CASE
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
            // CALL @SUBR.VALIDATE.AUTHORISATION
            _l(102);
            _l(103, 180);
            _Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
            if(_Sys_PostGlobus!=LABEL_NULL){
                return _Sys_PostGlobus;
            }
        }
        _l(104);
        //  END CASE
        _l(106, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns at once with no checks.
     */
    protected int lbl_VALIDATE_DELETE() {
        // RETURN
        _l(113, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns at once with no checks.
     */
    protected int lbl_VALIDATE_REVERSE() {
        // RETURN
        _l(120, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns at once with no checks.
     */
    protected int lbl_VALIDATE_AUTHORISATION() {
        // RETURN
        _l(127, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks one entry in MESSAGE_APP of the form TYPE.APP. On the first failed rule it sets
     * EXIT_CHECK to 1 and Etext to an error key, then returns. When all rules pass it returns with
     * EXIT_CHECK 0.
     */
    protected int lbl_CHECK_MESSAGE_APP() {
        _l(135);
        set(_EXIT_CHECK, 0L);
        _l(136);
        set(_MSG_ER, "");
        _l(137);
        set(_DOT_INDEX, "");
        _l(138);
        set(_MSG_TYPE, "");
        _l(139);
        set(_MULTI_DOT, "");
        _l(140);
        set(_APP, "");
        _l(141);
        getEB_SystemTables().setEtext("");
        _l(142);
        set(_YAPP_LIST, "");
        _l(144);
        set(_DOT_INDEX, INDEX(_MESSAGE_APP, ".", 1));
        _l(145);
        set(_MULTI_DOT, INDEX(_MESSAGE_APP, ".", 2));
        _l(146);
        set(_MSG_TYPE, FIELD(_MESSAGE_APP, ".", 1));
        _l(147);
        set(_APP, FIELD(_MESSAGE_APP, ".", 2));
        _l(149);
        // Rejects an entry with no dot, an empty type, an empty application or a second dot. "103"
        // fails on DOT_INDEX 0, ".ACC1" on the empty type, and "103.AC.X" on MULTI_DOT 7.
        if (boolVal(op_or(op_or(op_or(NOT(_DOT_INDEX), NOT(_MSG_TYPE)), NOT(_APP)), _MULTI_DOT))) {
            _l(150);
            set(_EXIT_CHECK, 1L);
            _l(151);
            getEB_SystemTables().setEtext("DE-ENT.ID.TYPE.APPLICATION");
            _l(152, 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(153);
        _l(155);
        // Strip leading zeros from the message type
        do {
            _isContinue_ = false;
            _l(156);
		// While the first character equals 0, that character is dropped and characters 2 to 99 are
		// kept, so "0103" becomes "103" after one pass.
		if(_isBreak_ || (!boolVal(op_equal(fGet(_MSG_TYPE, 1, 1), 0L))))break;
            _l(157);
            set(_MSG_TYPE, fGet(_MSG_TYPE, 2, 99));
            _l(158);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(160);
        set(_R_DE_MESSAGE, getDE_Config().Message_Read(_MSG_TYPE, _MSG_ER));
        _l(161);
        if (boolVal(_MSG_ER)) {
            _l(162);
            set(_EXIT_CHECK, 1L);
            _l(163);
            getEB_SystemTables().setEtext("DE-INVALID.MESSAGE.TYPE");
            _l(164, 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(165);
        // Applications accepted without checking the product list
        _l(173);
        set(_VALID_APP, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("ALL", java.lang.Character.valueOf(jAtVariable.VM)), "ACN1"), jAtVariable.VM), "ACN2"), jAtVariable.VM), "ACC1"), jAtVariable.VM), "ACC2"), jAtVariable.VM), "ACI1"), jAtVariable.VM), "ACI2"));
        _l(174);
        // VALID_APP holds seven codes separated by value marks, and MATCH treats each as one
        // alternative. APP passes here when it matches any of them, and the product lookup is
        // skipped.
        if (boolVal(op_match(_APP, _VALID_APP))) {
            _l(175);
            _l(176);
        } else {
            _l(177);
            // CALL CACHE.READ('F.EB.PRODUCT', 'SSelectIDs', YAPP.LIST, READ.ERR)
            _l(178);
            set(_READ_ERR, "");
            _l(179);
            // CacheRead fills YAPP_LIST with the product IDs from F.EB.PRODUCT, separated by field
            // marks. The CONVERT turns those into value marks so the list works as MATCH
            // alternatives, like VALID_APP.
            getEB_DataAccess().CacheRead("F.EB.PRODUCT", "SSelectIDs", _YAPP_LIST, _READ_ERR);
            _l(180);
            // CHANGE AM TO VM IN YAPP.LIST
            CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _YAPP_LIST, null, null, null);
            _l(181);
            // Only the first two characters of APP are compared with the product IDs: APP "ABCD"
            // passes when "AB" is in the list.
            if (!boolVal(op_match(fGet(_APP, 1, 2), _YAPP_LIST))) {
                _l(183);
                _l(184);
                getEB_SystemTables().setEtext("DE-INVALID.APP.FORMAT");
                _l(185);
                set(_EXIT_CHECK, 1L);
                _l(186, 257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            } else {
                _l(182);
            }
            _l(187);
        }
        // RETURN
        _l(188);
        _l(190, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

 


    /**
     * Rejects any arguments and then runs the routine. On NeedRestartException it signals the
     * restart, clears the restart flag, recreates the variables and runs again, repeating until a
     * run ends without that exception.
     */
    @Override
    public jVar invoke ( java.lang.Object... args ) {
		if ( args.length != 0 ){
			throw new java.lang.RuntimeException ( "Wrong number of arguments : DE.MESSAGE.GROUP.VALIDATE has 0 arguments " ) ;
		}
        while ( true ) {
            try {
                return invoke (  );
            } catch ( NeedRestartException _restartException ) {
                invokeRestart ( "DE_MESSAGE_GROUP_VALIDATE_cl", false, new jVar[0] );
super.setNeedRestart ( false );
create(  );
            	}
        }
    }

    public static jRunTime INSTANCE ( jSession session ) {
        jRunTime _INSTANCE_;
        _INSTANCE_ = session.getRuntimeCache( "DE_MESSAGE_GROUP_VALIDATE_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if ( _INSTANCE_ == null ) {
            _INSTANCE_ = new DE_MESSAGE_GROUP_VALIDATE_cl();
        }
        _INSTANCE_.init(session);
        return _INSTANCE_;
    }

    /**
     * Puts this instance in the session's runtime cache; when that succeeds, the next init resets
     * the existing variables instead of creating new ones.
     */
    public void stack ( DE_MESSAGE_GROUP_VALIDATE_cl RUNTIME_INSTANCE ) {
        if ( session.setRuntimeCache( "DE_MESSAGE_GROUP_VALIDATE_cl", RUNTIME_INSTANCE ) ) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke (   ) {
        // The session precision is saved here and restored after the run, so changes made during
        // it do not outlast the call.
        int _start_precision_ = session.getPrecision (  );
        invokeStart ( "DE_MESSAGE_GROUP_VALIDATE_cl", false, new jVar[0] );
    	int _sysPostGlobus_ = 0;
        JBCCatchableException _wasCaught_ = null ;
        try{
            _sysPostGlobus_ = main(  );
        }catch(JBCCatchableException _e_){
            try {
                if(lbl_CATCH__ERROR(  ) == Integer.MIN_VALUE){
                    _wasCaught_ = _e_;
                }
            }catch(JBCCatchableException _f_){
                _wasCaught_ = _f_;
            }
        }
        // A positive code from main names a label, which is run through CB without the call-stack
        // check; any other code goes to check.
        if (_sysPostGlobus_ > 0){
            CB (_sysPostGlobus_);
        }
        else{
            check (_sysPostGlobus_)  ;
        }
        // Cleanup comes before any kept exception is thrown: variables are released, the stop is
        // signalled, precision is restored and the instance is cached for reuse.
        release();
        invokeStop ( "DE_MESSAGE_GROUP_VALIDATE_cl", false, new jVar[0] );
        session.setPrecision ( _start_precision_ );
        stack ( this );
        if(_wasCaught_ != null){
            	throw _wasCaught_;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "DE.MESSAGE.GROUP.VALIDATE";
    }

    public static java.lang.String getBASICNameStatic() {
        return "DE.MESSAGE.GROUP.VALIDATE";
    }

    public int getNbLines(){
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic(){
        return 80;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue parse; the array is built
     * once and then reused.
     */
    public java.lang.String[] getVarList(){
    	if (_varList_ == null) {
        _varList_ = new java.lang.String[13] ;
{
_varList_[0] = "APP(jVar)";
_varList_[1] = "DOT.INDEX(jVar)";
_varList_[2] = "EXIT.CHECK(jVar)";
_varList_[3] = "MESSAGE.APP(jVar)";
_varList_[4] = "MESSAGE.APP.LIST(jVar)";
_varList_[5] = "MS.POS(jVar)";
_varList_[6] = "MSG.ER(jVar)";
_varList_[7] = "MSG.TYPE(jVar)";
_varList_[8] = "MULTI.DOT(jVar)";
_varList_[9] = "R.DE.MESSAGE(jVar)";
_varList_[10] = "READ.ERR(jVar)";
_varList_[11] = "VALID.APP(jVar)";
_varList_[12] = "YAPP.LIST(jVar)";
}
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String name) {
        String _sysVarValue_="! Failure !";
        String b = "jVar";
        // A trailing "(type)" is split off: "MSG.TYPE(jVar)" gives name MSG.TYPE and type jVar,
        // while a name without a parenthesis keeps the default jVar.
        int lastParanthesis = name.lastIndexOf("(");
        if (lastParanthesis > 0) {
            b = name.substring(lastParanthesis+1, name.length()-1);
            name = name.substring(0, lastParanthesis);
        }
        // jSystem.convertNameVar turns the BASIC name into a Java field name, which is looked up
        // on this class and then, failing that, on its direct superclass.
        String nameField = jSystem.convertNameVar(name);
    	try {
	        Field o1;
            try {
                o1 = this.getClass().getDeclaredField(nameField);
            } catch (NoSuchFieldException _nsf_) {
                o1 = this.getClass().getSuperclass().getDeclaredField(nameField);
            }
            // The field's declared type picks the conversion: long fields are shown as numbers and
            // jVar fields through toExternalString. Any exception, including a missing field,
            // yields "N/A".
            String o2 = o1.getType().getName();
            if (o2.equals("long")) {
                _sysVarValue_ = String.valueOf(((Long) o1.get(this)).longValue());
            } else if(o2.equals("String")){
                _sysVarValue_ = (String) o1.get(this);
            } else if(!o2.equals("unknow")) {
                _sysVarValue_ = ((jVar) o1.get(this)).toExternalString();
            }
            else {
                try {
                    _sysVarValue_ = ((jVar) o1.get(this)).toExternalString();
                }
                catch (Exception _e_1){
                    try {
                        _sysVarValue_ = (String) o1.get(this);
                    }
                    catch (Exception _e_2){
                        try {
                            _sysVarValue_ = String.valueOf(((Long) o1.get(this)).longValue());
                        }
                        catch (Exception _e_3){
                            _sysVarValue_ = "N/A";
                        }
                    }
                }
            }
    	} catch (Exception _tryE_) {
            _sysVarValue_ = "N/A";
    	}
        return _sysVarValue_;
    }
    public java.lang.String setVarValue(java.lang.String name,java.lang.String value) {
        java.lang.String _sysVarValue_="! Failure !";
        String b = "jVar";
    	int lastParanthesis = name.lastIndexOf("(");
        if (lastParanthesis > 0) {
            b = name.substring(lastParanthesis + 1, name.length() - 1);
            name = name.substring(0, lastParanthesis);
        }
        String nameField = jSystem.convertNameVar(name);
    	try {
	        Field o1;
            try {
                o1 = this.getClass().getDeclaredField(nameField);
            } catch (NoSuchFieldException _nsf_) {
                o1 = this.getClass().getSuperclass().getDeclaredField(nameField);
            }
            // Here the type comes from the name's suffix, not from the field: long parses the
            // value, String stores it as given, and anything else is passed to the jVar's set.
            // Success returns the value; any exception, such as an unparsable long, returns "!
            // Failure !".
            if (b.equals("long")) {
				o1.setLong(this,Long.parseLong(value));
        		_sysVarValue_ = value;
            } else if(b.equals("String")){
				o1.set(this,value);
        		_sysVarValue_ = value;
            } else {
                ((jVar) o1.get(this)).set(value);
                _sysVarValue_ = value;
            }
    	} catch (Exception _e_) {
    		_sysVarValue_ = "! Failure !";
    	}
        return _sysVarValue_;
    }

	@Override
	public void init (jSession session) {
        super.init(session);
	    if (_NeedInitialise_){
	            create ();
	    } else {
	            reset ();
	    }
	}

    /**
     * Names match the session cache keys used by the component getters; the array is built once.
     */
    public java.lang.String[] getComponentList(){
    	if (_componentList_ == null) {
        _componentList_ = new java.lang.String[8] ;
{
_componentList_[0] = "PF.Config";
_componentList_[1] = "EB.ErrorProcessing";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "IC.InterestAndCapitalisation";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "DE.Config";
_componentList_[6] = "EB.Template";
}
        }
        return _componentList_;
    }

    /**
     * Gives each variable a fresh jVar from jVarFactory; the varargs invoke calls this again after
     * a restart.
     */
    public void create(  ) {
        _YAPP_LIST = jVarFactory.get();
        _DOT_INDEX = jVarFactory.get();
        _MULTI_DOT = jVarFactory.get();
        _MSG_ER = jVarFactory.get();
        _MESSAGE_APP_LIST = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _MSG_TYPE = jVarFactory.get();
        _R_DE_MESSAGE = jVarFactory.get();
        _MS_POS = jVarFactory.get();
        _APP = jVarFactory.get();
        _EXIT_CHECK = jVarFactory.get();
        _VALID_APP = jVarFactory.get();
        _MESSAGE_APP = jVarFactory.get();
    }

    /**
     * Empties the existing variables in place; init uses it once the instance is cached.
     */
    public void reset(  ) {
        _YAPP_LIST.reset();
        _DOT_INDEX.reset();
        _MULTI_DOT.reset();
        _MSG_ER.reset();
        _MESSAGE_APP_LIST.reset();
        _READ_ERR.reset();
        _MSG_TYPE.reset();
        _R_DE_MESSAGE.reset();
        _MS_POS.reset();
        _APP.reset();
        _EXIT_CHECK.reset();
        _VALID_APP.reset();
        _MESSAGE_APP.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _YAPP_LIST.CLEAR();
        _DOT_INDEX.CLEAR();
        _MULTI_DOT.CLEAR();
        _MSG_ER.CLEAR();
        _MESSAGE_APP_LIST.CLEAR();
        _READ_ERR.CLEAR();
        _MSG_TYPE.CLEAR();
        _R_DE_MESSAGE.CLEAR();
        _MS_POS.CLEAR();
        _APP.CLEAR();
        _EXIT_CHECK.CLEAR();
        _VALID_APP.CLEAR();
        _MESSAGE_APP.CLEAR();
    }

    /**
     * invoke calls this after each run, and the next run's init then calls create or reset.
     */
    public void release(  ) {
        _YAPP_LIST.release();
        _DOT_INDEX.release();
        _MULTI_DOT.release();
        _MSG_ER.release();
        _MESSAGE_APP_LIST.release();
        _READ_ERR.release();
        _MSG_TYPE.release();
        _R_DE_MESSAGE.release();
        _MS_POS.release();
        _APP.release();
        _EXIT_CHECK.release();
        _VALID_APP.release();
        _MESSAGE_APP.release();
    }

    /**
     * Defaults to checking the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean CheckStack) {
    	int _sysPostGlobus_ = -1 ;
        if (CheckStack) {
		
            // The stack check is tagged with "-gs:" plus the label name. If it throws, the
            // session's subroutine state and the label both become LABEL_EXIT.
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception _eio3_) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _sysPostGlobus_ = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; for any other label, the code stays -1 (LABEL_NULL) or
        // LABEL_EXIT and goes straight to check.
        switch(label) {
            case main:
                _sysPostGlobus_ = main();
                break;
        }
    check(_sysPostGlobus_) ;
    }

    /**
     * Runs a label with no call-stack check; invoke uses it for positive codes from main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps label codes 1 to 7 to their names for the stack check; any other code, main included,
     * gives an empty name.
     */
    private java.lang.String getLabelName(int label) {
		if ( label == 1) {
            return "VALIDATE_REVERSE";
        }
        if ( label == 2) {
            return "INITIALISE";
        }
        if ( label == 3) {
            return "VALIDATE_DELETE";
        }
        if ( label == 4) {
            return "PROCESS_MESSAGE";
        }
        if ( label == 5) {
            return "VALIDATE";
        }
        if ( label == 6) {
            return "VALIDATE_AUTHORISATION";
        }
        if ( label == 7) {
            return "CHECK_MESSAGE_APP";
        }
        return "";
    }
    /**
     * Both getters share the static empty array, created on first call.
     */
    public java.lang.String[] getParamList(){
    	if(_paramList_==null) {
    		_paramList_ = new java.lang.String[0];
    	}
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0] ;
    }

    public static java.lang.String[] getParamListStatic(){
    	if(_paramList_==null) {
    		_paramList_ = new java.lang.String[0];
    	}
        return _paramList_;
    }


    /**
     * Scans public fields, inherited ones included, for the marker prefix. It returns each
     * remaining name with underscores turned into dots, joined by field marks: a field named
     * prefix plus "A_B" gives "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder res = new  StringBuilder() ;
        Field fields[] = this.getClass().getFields()  ;
        boolean first=true;
        for (Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    res.append(sFM);
                }
                first=false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverse lookup: dots in the name become underscores, the static String[] in that field is
     * read, and its entries are joined with field marks. Any exception, such as a missing field,
     * gives an empty result.
     */
    public jVar getDataStructureFields(java.lang.Object datastruct){
        java.lang.String ds = datastruct.toString();
        StringBuilder res = new  StringBuilder() ;
        try{
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
          if(f != null){
          java.lang.String [] fields = (java.lang.String [])f.get(null);
          boolean first=true;

          for(java.lang.String field : fields){
	if (!first)res.append(sFM) ;
	first=false;
	res.append(field);
          }
          }
        }catch(Exception ex){
        }
        return jVarFactory.get(res.toString()) ;
    }

    /**
     * Returns an empty array; no dependencies are listed.
     */
    public static java.lang.String[] getDependenciesStatic(  ){
        return new java.lang.String[]{
        };
    }

    /**
     * This getter and the ones below report static metadata about the routine's source, build,
     * package and release, each through an instance wrapper over a static method.
     */
    public java.lang.String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }

    public static java.lang.String getPathFileNameBasicStatic( ){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.MESSAGE.GROUP.VALIDATE.b";
    }

    public java.lang.String getCompileInfo(){
        return getCompileInfoStatic();
    }

    public static java.lang.String getCompileInfoStatic( ) {
        return "1588020242789\t27 Apr 2020 20:44:02\tbuildhost.example\t3" ;
    }

    public java.lang.String getPackageBasic(){
        return getPackageBasicStatic();
    }

    public static java.lang.String getPackageBasicStatic( ) {
        return "PF.Config";
    }

    public java.lang.String getImportBasic(){
        return getImportBasicStatic();
    }

    public static java.lang.String getImportBasicStatic( ) {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion( ) {
        return getVersionStatic();
    }

    public static java.lang.String getVersionStatic( ) {
        return "R20_AMR.0" ;
    }

    public java.lang.String getReplacementInfo( ) {
        return "false" ;
    }


}
