/*
 * Validates a limit sub-allocation between a FROM limit and a TO limit. invoke sets the CURR.NO
 * argument and calls main, which runs INIT, then PROCESS.ERROR, then PROCESS.OVERRIDES. INIT reads
 * both limit ids from the record being entered and loads both limit records. PROCESS.ERROR checks
 * limit types, buffer flags, risk-group membership and products, and stores an error for each
 * failure. If an error has been stored, main stops; otherwise PROCESS.OVERRIDES compares the time
 * codes and stores an override. The labels share state only through the instance jVar fields, and
 * _AF and _ETEXT carry the field and message into RAISE.ERROR and RAISE.OVERRIDE.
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
 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight back
 * up to invoke.
 */
public class LIMIT_SUB_ALLOC_VALIDATE_cl	extends jRunTime
{
	/**
	 * Component handles start as null and are filled on first use by the matching private getters
	 * below. Those getters take them from, or add them to, the session component cache.
	 */
	public com.fendenor.t24.component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public com.fendenor.t24.component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public com.fendenor.t24.component_LI_Config_14_cl LI_Config = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_ST_Customer_16_cl ST_Customer = null;
	public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache. After
	 * that, init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving(){	
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move(){	
		try{
			// An interrupt is swallowed, so the wait simply goes on with the next pass of
			// keepMoving.
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){	
		_inMove_=false;
	}
 	/**
 	 * Working variables shared across the labels. create builds them, reset clears them for reuse,
 	 * and release runs at the end of every invoke.
 	 */
 	public jVar _YLIMIT_TYPE_TO;
 	public jVar _TO_TIME_POS;
 	public jVar _YLIMIT_FROM_RISK_GROUP;
 	public jVar _YLIMIT_BUFFER_FROM;
 	public jVar _YLIMIT_TO_CUSTOMER_NO;
 	public jVar _CURRENT_CUSTOMER;
 	public jVar _YRISK_GROUP;
 	public jVar _SAME_GRP_FOUND;
 	public jVar _ETEXT;
 	public jVar _YSUBALL_TIME_CODE;
 	public jVar _YLIMIT_BUFFER_TO;
 	public jVar _FROM_TIME_POS;
 	public jVar _YLIMIT_TO_PRODUCT;
 	/**
 	 * _AF names the field to flag and _ETEXT holds the message key. Each check sets both before
 	 * calling RAISE.ERROR or RAISE.OVERRIDE.
 	 */
 	public jVar _AF;
 	/**
 	 * The routine's single argument, assigned in invoke(Object) and handed to StoreOverride.
 	 */
 	public jVar _CURR_NO;
 	public jVar _YLIMIT_TYPE_FROM;
 	public jVar _YLIMIT_FROM_PRODUCT;
 	public jVar _CUSTOMER_POS;
 	public jVar _CUSTOMER_COUNT;
 	public jVar _YSUBALL_FROM;
 	public jVar _YLIMIT_TO;
 	public jVar _YSUBALL_TO;
 	public jVar _YLIMIT_FROM;
 	public jVar _CUS_POS;
	/**
	 * Label codes. The numbers 1 to 6 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_RAISE_OVERRIDE=1;
	protected static final int lbl_PROCESS_OVERRIDES=2;
	protected static final int lbl_RAISE_ERROR=3;
	protected static final int lbl_INIT=4;
	protected static final int lbl_CHECK_CUSTOMER_GROUP=5;
	protected static final int lbl_PROCESS_ERROR=6;
	//LIMIT.SUB.ALLOC.VALIDATE
	protected int main(){
		// INIT has to run first, because PROCESS.ERROR and PROCESS.OVERRIDES both read the limit
		// records it loads into _YLIMIT_FROM and _YLIMIT_TO.
		_l(49,180);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus=lbl_PROCESS_ERROR();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//Stop here when an error has been stored
		_l(53);if (boolVal(getEB_SystemTables().getEndError())){
			_l(54,257);_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(55);
		_l(57,180);
		_Sys_PostGlobus=lbl_PROCESS_OVERRIDES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(59,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	//INIT
	//Read the FROM and TO limits of the sub allocation
	protected int lbl_INIT(){
		_l(65);
		set(_YSUBALL_FROM, getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom));
		_l(66);
		set(_YSUBALL_TO, getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo));
		_l(68);
		set(_YLIMIT_FROM, getLI_Config().Limit_Read(_YSUBALL_FROM, ""));
		_l(69);
		set(_YLIMIT_TO, getLI_Config().Limit_Read(_YSUBALL_TO, ""));
		_l(71,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	//PROCESS.ERROR
	//Split out the fields needed for error processing
	protected int lbl_PROCESS_ERROR(){
		_l(77);
		set(_AF, "");
		set(_ETEXT, "");
		_l(78);
		set(_YLIMIT_TYPE_FROM, get(_YLIMIT_FROM,getLI_Config()._Limit_LimitType,0,0));
		_l(79);
		set(_YLIMIT_TYPE_TO, get(_YLIMIT_TO,getLI_Config()._Limit_LimitType,0,0));
		_l(80);
		set(_YLIMIT_BUFFER_FROM, get(_YLIMIT_FROM,getLI_Config()._Limit_Buffer,0,0));
		_l(81);
		set(_YLIMIT_BUFFER_TO, get(_YLIMIT_TO,getLI_Config()._Limit_Buffer,0,0));
		_l(82);
		set(_YLIMIT_FROM_RISK_GROUP, get(_YLIMIT_FROM,getLI_Config()._Limit_RiskGroupId,0,0));
		_l(83);
		set(_YLIMIT_TO_CUSTOMER_NO, get(_YLIMIT_TO,getLI_Config()._Limit_CustomerNumber,0,0));
		_l(84);
		set(_YLIMIT_FROM_PRODUCT, get(_YLIMIT_FROM,getLI_Config()._Limit_LimitProduct,0,0));
		_l(85);
		set(_YLIMIT_TO_PRODUCT, get(_YLIMIT_TO,getLI_Config()._Limit_LimitProduct,0,0));
		//Reporting limits (type 3) can not be used as FROM limit
		_l(87);
		// The checks do not stop one another: each failing check raises its error and processing
		// continues. For example, a FROM type of 3 and a TO type of 4 store three errors:
		// reporting for FROM, restriction for TO, and types differing.
		if(boolVal(op_equal(_YLIMIT_TYPE_FROM,"3"))){
			_l(88);
			set(_AF, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom);
			_l(89);
			set(_ETEXT, "LI-REPORTING.LIMITS.NOT.ALLOWED");
			_l(90,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(91);
		//Restriction limits (type 4) can not be used as FROM limit
		_l(93);
		if(boolVal(op_equal(_YLIMIT_TYPE_FROM,"4"))){
			_l(94);
			set(_AF, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom);
			_l(95);
			set(_ETEXT, "LI-RESTRICTION.LIMITS.NOT.ALLOWED");
			_l(96,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(97);
		//Reporting limits (type 3) can not be used as TO limit
		_l(99);
		if(boolVal(op_equal(_YLIMIT_TYPE_TO,"3"))){
			_l(100);
			set(_AF, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo);
			_l(101);
			set(_ETEXT, "LI-REPORTING.LIMITS.NOT.ALLOWED");
			_l(102,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(103);
		//Restriction limits (type 4) can not be used as TO limit
		_l(105);
		if(boolVal(op_equal(_YLIMIT_TYPE_TO,"4"))){
			_l(106);
			set(_AF, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo);
			_l(107);
			set(_ETEXT, "LI-RESTRICTION.LIMITS.NOT.ALLOWED");
			_l(108,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(109);
		//LIMIT types must be the same
		_l(111);
		// The message is the key followed by the FROM type and the TO type, each joined with a
		// field mark. With types 1 and 2 it becomes the key, 1 and 2, separated by field marks.
		if(boolVal(op_ne(_YLIMIT_TYPE_FROM, _YLIMIT_TYPE_TO))){
			_l(112);
			set(_AF, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom);
			_l(113);
			set(_ETEXT,op_cat("LI-LIMIT.TYPES.DIFFERS",jAtVariable.FM ).concat(_YLIMIT_TYPE_FROM ).concat(jAtVariable.FM ).concat(_YLIMIT_TYPE_TO));
			_l(114,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(115);
		_l(117);
		// A type 2 FROM limit must be a buffer. Any buffer value other than exactly "YES", empty
		// included, fails this check.
		if(boolVal(op_and(op_equal(_YLIMIT_TYPE_FROM,"2"), op_ne(_YLIMIT_BUFFER_FROM,"YES")))){
			_l(118);
			set(_AF, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom);
			_l(119);
			set(_ETEXT, "LI-VALIDATION.AND.NOT.BUFFER");
			_l(120,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(121);
		_l(123);
		// The reverse rule applies to the TO side: a type 2 TO limit may not be a buffer limit.
		if(boolVal(op_and(op_equal(_YLIMIT_TYPE_TO,"2"), op_equal(_YLIMIT_BUFFER_TO,"YES")))){
			_l(124);
			set(_AF, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo);
			_l(125);
			set(_ETEXT, "LI-ALLOCATE.TO.NOT.BUFFER");
			_l(126,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(127);
		_l(129);
		// Only an exact "YES" on the FROM buffer triggers the group and product checks, whatever
		// the limit type.
		if(boolVal(op_equal(_YLIMIT_BUFFER_FROM,"YES"))){
			//Check the TO customers against the FROM risk group
			_l(130,180);
			_Sys_PostGlobus=lbl_CHECK_CUSTOMER_GROUP();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			//BUFFER LIMITS MUST HAVE THE SAME PRODUCT
			_l(132);
			// The products are compared as whole attribute values read from the two limit records.
			if(boolVal(op_ne(_YLIMIT_FROM_PRODUCT, _YLIMIT_TO_PRODUCT))){
				_l(133);
				set(_AF, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo);
				_l(134);
				set(_ETEXT, "LI-BUFFER.PRODUCTS.DIFFERENT");
				_l(135,180);
				_Sys_PostGlobus=lbl_RAISE_ERROR();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(136);
		}
		_l(137);
		_l(139,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	//PROCESS.OVERRIDES
	protected int lbl_PROCESS_OVERRIDES(){
		// Clears _AF and _ETEXT, so values left by the error checks cannot leak into the override.
		_l(145);
		set(_AF, "");
		set(_ETEXT, "");
		_l(146);
		set(_YSUBALL_TIME_CODE, getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitSubAlloc_SaTimeCode));
		//Locate the time code in the FROM limit
		_l(148);
		// The result of the search is not branched on. The comparison below uses whatever position
		// LOCATE has left in _FROM_TIME_POS.
		switch(LOCATE(_YSUBALL_TIME_CODE, _YLIMIT_FROM, getLI_Config()._Limit_TimeCode,2,0,null,"AR", _FROM_TIME_POS, 2)){
			case 1:
				_l(149);
		}
		_l(150);
		//Locate the time code in the TO limit
		_l(152);
		switch(LOCATE(_YSUBALL_TIME_CODE, _YLIMIT_TO, getLI_Config()._Limit_TimeCode,2,0,null,"AR", _TO_TIME_POS, 2)){
			case 1:
				_l(153);
		}
		_l(154);
		//Check that the FROM and TO time codes are the same
		//RAISE OVERRIDE IF NOT
		_l(156);
		// Compares the time-code values at the two positions found. A mismatch raises an override
		// rather than an error.
		if(boolVal(op_ne(get(_YLIMIT_FROM,getLI_Config()._Limit_TimeCode,_FROM_TIME_POS,0), get(_YLIMIT_TO,getLI_Config()._Limit_TimeCode,_TO_TIME_POS,0)))){
			_l(157);
			set(_AF, getLI_LimitTransaction()._LimitSubAlloc_SaTimeCode);
			_l(158);
			set(_ETEXT, "LI-FROM.TO.TIME.CODE.DIFFERS");
			_l(159,180);
			_Sys_PostGlobus=lbl_RAISE_OVERRIDE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(160);
		_l(162,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	//RAISE.ERROR
	//Transfers the error details to the system fields and stores the error
	protected int lbl_RAISE_ERROR(){
		_l(167);
		// Copies the field and message into the system tables, then stores the error. It returns
		// LABEL_NULL so that the calling check carries on.
		getEB_SystemTables().setAf(_AF);
		_l(168);
		getEB_SystemTables().setEtext(_ETEXT);
		_l(169);
		getEB_ErrorProcessing().StoreEndError();
		_l(171,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	//RAISE.OVERRIDE
	//Transfers the override details to the system fields and stores the
	//override for CURR.NO
	protected int lbl_RAISE_OVERRIDE(){
		_l(176);
		// The override message goes through setText, whereas RAISE.ERROR uses setEtext.
		getEB_SystemTables().setAf(_AF);
		_l(177);
		getEB_SystemTables().setText(_ETEXT);
		_l(178);
		// The override is stored against the CURR.NO value passed to invoke.
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(180,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	//CHECK.CUSTOMER.GROUP
	//Look up each customer of the TO limit in the FROM limit risk group.
	//Raise an error if none of them is found
	protected int lbl_CHECK_CUSTOMER_GROUP(){
		_l(186);
		set(_SAME_GRP_FOUND, "");
		_l(188);
		set(_YRISK_GROUP, getST_Customer().CustomerGroup_Read(_YLIMIT_FROM_RISK_GROUP, ""));
		_l(190);
		set(_CUSTOMER_COUNT, DCOUNT(_YLIMIT_TO_CUSTOMER_NO,jAtVariable.VM));
		_l(192);
		{jVar _j=jVarFactory.get(1);
		while (_TestFor_(_j,_CUSTOMER_COUNT,1L)){
			set(_CUSTOMER_POS, _j);
			_isContinue_=false;
			_l(193);
			set(_CURRENT_CUSTOMER, get(_YLIMIT_TO_CUSTOMER_NO,1,_CUSTOMER_POS,0));
			_l(194);
			set(_CUS_POS, "");
			_l(195);
			// Searches the group record's customer-id field. A result of 0 is the case treated
			// here as found.
			switch(LOCATE(_CURRENT_CUSTOMER, _YRISK_GROUP, getST_Customer()._CustomerGroup_CgCustomerId,1,0,null,null, _CUS_POS, 1)){
				case 0:
					_l(196);
					set(_SAME_GRP_FOUND, 1L);
					//Found: end the loop
					_l(197);
					set(_CUSTOMER_POS, _CUSTOMER_COUNT);
			}
			_l(198);
			_l(199);
			set(_j,_CUSTOMER_POS);
			set(_j,_inc2(_CUSTOMER_POS,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;}
		_l(201);
		// Raised when no TO customer belongs to the FROM risk group. This includes the case where
		// the TO limit has no customers.
		if(boolVal(NOT(_SAME_GRP_FOUND))){
			_l(202);
			set(_AF, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo);
			_l(203);
			set(_ETEXT, "LI-CUSTOMERS.NOT.IN.GROUP");
			_l(204,180);
			_Sys_PostGlobus=lbl_RAISE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(205);
		_l(207,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	@Override
	public jVar invoke(Object ...opt){
		// The varargs entry requires exactly one argument. On NeedRestartException it reports the
		// restart, clears the restart flag, rebuilds the variables and runs the call again,
		// looping until a run completes without that exception.
		if (opt.length!=1) throw new RuntimeException("Wrong number of arguments : LIMIT.SUB.ALLOC.VALIDATE has 1 arguments ");
		while(true) {
			try {
				return invoke(opt[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_SUB_ALLOC_VALIDATE_cl", false, new jVar[]{
					_CURR_NO,
        				});
				super.setNeedRestart(false);
				// create replaces every working variable, so the retry starts from empty state.
				// invoke(Object) then reassigns _CURR_NO.
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=null;
		// The cache key is the class name, the same key that stack uses to store the instance.
		runtime=(jRunTime)session.getRuntimeCache("LIMIT_SUB_ALLOC_VALIDATE_cl");
		if (runtime==null){
			runtime=new LIMIT_SUB_ALLOC_VALIDATE_cl();
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(LIMIT_SUB_ALLOC_VALIDATE_cl p1){
		// Only when the session accepts this instance does initialisation switch from create to
		// reset.
		if (session.setRuntimeCache("LIMIT_SUB_ALLOC_VALIDATE_cl",p1))_NeedInitialise_=false;
	}
	public jVar invoke(Object p1){
		_CURR_NO=toVarNoCache(p1);
		JBCCatchableException catchIt=null;
		int result=0;
		// The session precision is saved here and restored after the run, whatever main did to it.
		int oldPrecision=session.getPrecision();
		invokeStart("LIMIT_SUB_ALLOC_VALIDATE_cl",false,new jVar[]{_CURR_NO});
		try{
			result=main();
		}catch(JBCCatchableException e){
			try{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler throws one of its own.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)catchIt=e;
			} catch(JBCCatchableException e1){
				catchIt=e1;
			}
		}
		// A positive result is a label number, which is dispatched through CB. Anything else goes
		// to check.
		if(result>0)CB(result);
		else check(result);
		// Cleanup and caching happen before any kept exception is rethrown, so the instance
		// returns to the cache even when the run fails.
		release();
		invokeStop("LIMIT_SUB_ALLOC_VALIDATE_cl",false,new jVar[]{_CURR_NO});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchIt!=null)throw catchIt;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "LIMIT.SUB.ALLOC.VALIDATE";}
	public static String getBASICNameStatic(){return "LIMIT.SUB.ALLOC.VALIDATE";}
	public int getNbLines(){return 104;}
	public static int getNbLinesStatic(){return 104;}
	/**
	 * Built once per instance, with the 24 variable names in dotted form, each carrying its type
	 * in parentheses.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[24];
			int i=0;
			_varList_[i++]="AF(jVar)";
			_varList_[i++]="CURR.NO(jVar)";
			_varList_[i++]="CURRENT.CUSTOMER(jVar)";
			_varList_[i++]="CUS.POS(jVar)";
			_varList_[i++]="CUSTOMER.COUNT(jVar)";
			_varList_[i++]="CUSTOMER.POS(jVar)";
			_varList_[i++]="ETEXT(jVar)";
			_varList_[i++]="FROM.TIME.POS(jVar)";
			_varList_[i++]="SAME.GRP.FOUND(jVar)";
			_varList_[i++]="TO.TIME.POS(jVar)";
			_varList_[i++]="YLIMIT.BUFFER.FROM(jVar)";
			_varList_[i++]="YLIMIT.BUFFER.TO(jVar)";
			_varList_[i++]="YLIMIT.FROM(jVar)";
			_varList_[i++]="YLIMIT.FROM.PRODUCT(jVar)";
			_varList_[i++]="YLIMIT.FROM.RISK.GROUP(jVar)";
			_varList_[i++]="YLIMIT.TO(jVar)";
			_varList_[i++]="YLIMIT.TO.CUSTOMER.NO(jVar)";
			_varList_[i++]="YLIMIT.TO.PRODUCT(jVar)";
			_varList_[i++]="YLIMIT.TYPE.FROM(jVar)";
			_varList_[i++]="YLIMIT.TYPE.TO(jVar)";
			_varList_[i++]="YRISK.GROUP(jVar)";
			_varList_[i++]="YSUBALL.FROM(jVar)";
			_varList_[i++]="YSUBALL.TIME.CODE(jVar)";
			_varList_[i++]="YSUBALL.TO(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(type)" from the path, converts the dotted name, and looks the field up
	 * on this class, then on its superclass. For example, "YLIMIT.FROM(jVar)" resolves to the
	 * field for that variable. Any failure gives "N/A".
	 */
	public String getVarValue(String pathName){
		String pathNameTmp=pathName;
		int p=pathNameTmp.lastIndexOf("(");
		String dim="jVar";
		if (p>0) {
			dim=pathNameTmp.substring(p+1,pathNameTmp.length()-1);
			pathNameTmp=pathNameTmp.substring(0,p);
		}
        String name=jSystem.convertNameVar(pathNameTmp);

    	try{
            Class<?> c=this.getClass();
            Field fld=null;
            String type=null;
            try {
	            fld = c.getDeclaredField(name);
	            type=fld.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
	            fld = this.getClass().getSuperclass().getDeclaredField(name);
	            type=fld.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
            else if (type.equals("String")) return (String)fld.get(this);
            else if (!type.equals("unknow")){
                // jVar fields are rendered with toExternalString.
                return ((jVar)fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e){
                    try {
                        return (String)fld.get(this);
                    } catch (Exception e2){
                        try {
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        } catch (Exception e3){
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
	}
	/**
	 * Resolves the field the same way getVarValue does, but uses the "(type)" suffix to decide how
	 * to write it. Without a suffix the value is set on the jVar. Any exception returns "! Failure
	 * !".
	 */
	public String setVarValue(String pathName,String value){
		String pathNameTmp=pathName;
		int p=pathNameTmp.lastIndexOf("(");
		String dim="jVar";
		if (p>0) {
			dim=pathNameTmp.substring(p+1,pathNameTmp.length()-1);
			pathNameTmp=pathNameTmp.substring(0,p);
		}
		String name=jSystem.convertNameVar(pathNameTmp);
    	try{
            Class<?> c=this.getClass();
            Field fld=null;
            try {
	            fld = c.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
	            fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            String type=dim;
            // For example, "X(long)" parses the value as a long and stores it directly.
            if (type.equals("long")) fld.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) fld.set(this,value);
            else ((jVar)fld.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * All the getters follow one pattern: use the field if set, otherwise the session component
	 * cache under the dotted name, otherwise a new component that is put into that cache. One
	 * instance is therefore shared per session and name.
	 */
	private com.fendenor.t24.component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing=(com.fendenor.t24.component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null) EB_OverrideProcessing=(com.fendenor.t24.component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new com.fendenor.t24.component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private com.fendenor.t24.component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if (LI_LimitTransaction!=null) return LI_LimitTransaction;
		LI_LimitTransaction=(com.fendenor.t24.component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null) LI_LimitTransaction=(com.fendenor.t24.component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new com.fendenor.t24.component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private com.fendenor.t24.component_LI_Config_14_cl getLI_Config(){
		if (LI_Config!=null) return LI_Config;
		LI_Config=(com.fendenor.t24.component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config==null) LI_Config=(com.fendenor.t24.component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new com.fendenor.t24.component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private com.fendenor.t24.component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer=(com.fendenor.t24.component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) ST_Customer=(com.fendenor.t24.component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new com.fendenor.t24.component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private com.fendenor.t24.component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return EB_API;
		EB_API=(com.fendenor.t24.component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(com.fendenor.t24.component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new com.fendenor.t24.component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Lists the dotted names the component getters use as cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[8];
			int i=0;
			_componentList_[i++]="EB.OverrideProcessing";
			_componentList_[i++]="LI.LimitTransaction";
			_componentList_[i++]="EB.ErrorProcessing";
			_componentList_[i++]="LI.Config";
			_componentList_[i++]="EB.SystemTables";
			_componentList_[i++]="ST.Customer";
			_componentList_[i++]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Gives every working variable a fresh jVar. _CURR_NO is left out because invoke assigns it.
	 */
	public void create(){
		_YLIMIT_TYPE_TO=jVarFactory.get();
		_TO_TIME_POS=jVarFactory.get();
		_YLIMIT_FROM_RISK_GROUP=jVarFactory.get();
		_YLIMIT_BUFFER_FROM=jVarFactory.get();
		_YLIMIT_TO_CUSTOMER_NO=jVarFactory.get();
		_CURRENT_CUSTOMER=jVarFactory.get();
		_YRISK_GROUP=jVarFactory.get();
		_SAME_GRP_FOUND=jVarFactory.get();
		_ETEXT=jVarFactory.get();
		_YSUBALL_TIME_CODE=jVarFactory.get();
		_YLIMIT_BUFFER_TO=jVarFactory.get();
		_FROM_TIME_POS=jVarFactory.get();
		_YLIMIT_TO_PRODUCT=jVarFactory.get();
		_AF=jVarFactory.get();
		_YLIMIT_TYPE_FROM=jVarFactory.get();
		_YLIMIT_FROM_PRODUCT=jVarFactory.get();
		_CUSTOMER_POS=jVarFactory.get();
		_CUSTOMER_COUNT=jVarFactory.get();
		_YSUBALL_FROM=jVarFactory.get();
		_YLIMIT_TO=jVarFactory.get();
		_YSUBALL_TO=jVarFactory.get();
		_YLIMIT_FROM=jVarFactory.get();
		_CUS_POS=jVarFactory.get();
	}	
	/**
	 * Clears the existing variables in place for a cached instance. Like create, it leaves out
	 * _CURR_NO.
	 */
	public void reset() {
		_YLIMIT_TYPE_TO.reset();
		_TO_TIME_POS.reset();
		_YLIMIT_FROM_RISK_GROUP.reset();
		_YLIMIT_BUFFER_FROM.reset();
		_YLIMIT_TO_CUSTOMER_NO.reset();
		_CURRENT_CUSTOMER.reset();
		_YRISK_GROUP.reset();
		_SAME_GRP_FOUND.reset();
		_ETEXT.reset();
		_YSUBALL_TIME_CODE.reset();
		_YLIMIT_BUFFER_TO.reset();
		_FROM_TIME_POS.reset();
		_YLIMIT_TO_PRODUCT.reset();
		_AF.reset();
		_YLIMIT_TYPE_FROM.reset();
		_YLIMIT_FROM_PRODUCT.reset();
		_CUSTOMER_POS.reset();
		_CUSTOMER_COUNT.reset();
		_YSUBALL_FROM.reset();
		_YLIMIT_TO.reset();
		_YSUBALL_TO.reset();
		_YLIMIT_FROM.reset();
		_CUS_POS.reset();
	}
	/**
	 * Unlike reset, this also clears the _CURR_NO argument.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YLIMIT_TYPE_TO.CLEAR();
		_TO_TIME_POS.CLEAR();
		_YLIMIT_FROM_RISK_GROUP.CLEAR();
		_YLIMIT_BUFFER_FROM.CLEAR();
		_YLIMIT_TO_CUSTOMER_NO.CLEAR();
		_CURRENT_CUSTOMER.CLEAR();
		_YRISK_GROUP.CLEAR();
		_SAME_GRP_FOUND.CLEAR();
		_ETEXT.CLEAR();
		_YSUBALL_TIME_CODE.CLEAR();
		_YLIMIT_BUFFER_TO.CLEAR();
		_FROM_TIME_POS.CLEAR();
		_YLIMIT_TO_PRODUCT.CLEAR();
		_AF.CLEAR();
		_CURR_NO.CLEAR();
		_YLIMIT_TYPE_FROM.CLEAR();
		_YLIMIT_FROM_PRODUCT.CLEAR();
		_CUSTOMER_POS.CLEAR();
		_CUSTOMER_COUNT.CLEAR();
		_YSUBALL_FROM.CLEAR();
		_YLIMIT_TO.CLEAR();
		_YSUBALL_TO.CLEAR();
		_YLIMIT_FROM.CLEAR();
		_CUS_POS.CLEAR();
	}
	public void release() {
		_YLIMIT_TYPE_TO.release();
		_TO_TIME_POS.release();
		_YLIMIT_FROM_RISK_GROUP.release();
		_YLIMIT_BUFFER_FROM.release();
		_YLIMIT_TO_CUSTOMER_NO.release();
		_CURRENT_CUSTOMER.release();
		_YRISK_GROUP.release();
		_SAME_GRP_FOUND.release();
		_ETEXT.release();
		_YSUBALL_TIME_CODE.release();
		_YLIMIT_BUFFER_TO.release();
		_FROM_TIME_POS.release();
		_YLIMIT_TO_PRODUCT.release();
		_AF.release();
		_YLIMIT_TYPE_FROM.release();
		_YLIMIT_FROM_PRODUCT.release();
		_CUSTOMER_POS.release();
		_CUSTOMER_COUNT.release();
		_YSUBALL_FROM.release();
		_YLIMIT_TO.release();
		_YSUBALL_TO.release();
		_YLIMIT_FROM.release();
		_CUS_POS.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session is set to LABEL_EXIT and that becomes the
	 * result. Only label 0 (main) is dispatched here; any other label leaves the result at -1 for
	 * check.
	 */
	protected void GOSUB(int label,boolean checkCallStack){
		int result=-1;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}

		switch(label){
		case 0:{ result=main(); break;}
		}
		check(result);
	}
	/**
	 * Runs a label without the call-stack check. invoke uses it for positive results returned by
	 * main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label codes to names for the stack check. Unknown codes, main included, give an empty
	 * name.
	 */
	private String getLabelName(int number){
		if (number==1) return("RAISE_OVERRIDE");
		if (number==2) return("PROCESS_OVERRIDES");
		if (number==3) return("RAISE_ERROR");
		if (number==4) return("INIT");
		if (number==5) return("CHECK_CUSTOMER_GROUP");
		if (number==6) return("PROCESS_ERROR");
		return("");
	}
	/**
	 * The list is static, so every instance shares one copy, and it holds the single parameter
	 * name.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[1];
			int i=0;
			_paramList_[i++]="CURR.NO";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{
				_CURR_NO,
				};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[1];
			int i=0;
			_paramList_[i++]="CURR.NO";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns the named structure's field list joined by field marks. Any lookup or cast failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName){
		String structureName=structName.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field dataStruct=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (dataStruct!=null){
				boolean first=true;
				for (String fieldName:((String [])dataStruct.get(null))) {
					if (!first) result.append(sFM);
					first=false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SUB.ALLOC.VALIDATE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SUB.ALLOC.VALIDATE.b";}
	public String getCompileInfo(){ return "1588019960191\t27 Apr 2020 20:39:20\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019960191\t27 Apr 2020 20:39:20\tbuildhost.example\t3"; }
	public String getPackageBasic(){return "LI.LimitTransaction";}
	public static String getPackageBasicStatic(){return "LI.LimitTransaction";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
