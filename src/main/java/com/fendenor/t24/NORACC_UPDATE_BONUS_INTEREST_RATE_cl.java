/*
 * Runs after an arrangement activity and, for the first authorised one, posts follow-up activities
 * through the bulk message manager. main calls lbl_INITIALIZE to load the arrangement id, its
 * activity history, the current activity record, the bonus property and the activity status. Only
 * for status AUTH does lbl_PROCESS run: it walks the history with lbl_FIND_ACTIVITY_CLASS and
 * stops at an ACCOUNTS-CREDIT-ARRANGEMENT activity. If none is found, it fills _ARR_ACT_RECORD and
 * calls lbl_BUILD_OFS_MESSAGE once or twice. All labels share the jVar fields, and each returns -1
 * to mean carry on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns -1 to continue, and any other value is handed straight back to its
 * caller. The session caches the instance between calls, so every field below outlives a single
 * invoke.
 */
public class NORACC_UPDATE_BONUS_INTEREST_RATE_cl extends jRunTime 
{

	/**
	 * Component handles stay null until their private getter first runs; the getter then fills
	 * them from the session's component cache.
	 */
	public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move() only sleeps, so the flag is the sole
	 * exit from that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags of the do-while in lbl_PROCESS; that method restores them to true, false
	 * and false after the loop, so a cached instance starts its next run clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create(); stack() sets it false once
	 * the session accepts the instance, and later inits call reset() instead.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	//local variables
	public jVar _FUTURE_DATE 	;
	public jVar _ActivityId 	;
	public jVar _ActivityClass 	;
	public jVar _ACTIVITY_HISTORY_RECORD 	;
	public jVar _OFS_RESPONSE 	;
	public jVar _ACTIVITY_STATUS 	;
	public jVar _ARR_ACT_RECORD 	;
	/**
	 * Filled by REMOVE with the delimiter marker for the element just taken from _ACTIVITY_LIST;
	 * the loop joins it with _ActivityId to decide when to stop.
	 */
	public jVar _ActPos 	;
	public jVar _TXN_COMMITTED 	;
	/**
	 * Holds the strings "TRUE" or "FALSE", not a boolean, and is compared with op_equal against
	 * "TRUE".
	 */
	public jVar _FirstActivity 	;
	public jVar _XASP_PROPERTY 	;
	public jVar _ASP_DATA 	;
	public jVar _ARR_PRODUCT 	;
	public jVar _VAL_ERROR 	;
	public jVar _Pos 	;
	public jVar _INTEREST_PROPERTY 	;
	public jVar _ARRANGEMENT_ID 	;
	public jVar _ACTIVITY_RECORD 	;
	public jVar _ActClassRecord 	;
	public jVar _ACTIVITY_LIST 	;
	public jVar _BONUSPROPERTY 	;
	public jVar _OFS_REC 	;
	public jVar _ARRANGEMENT_START_DATE 	;
	public jVar _PRODUCT_CATALOG 	;
	public jVar _EFFECTIVE_DATE 	;
	//labels
	protected static final int LABEL_EXIT =	 -			3;
	protected static final int LABEL_STOP =	 -				2;
	protected static final int LABEL_NULL =	 -				1;
	protected static final int main =	0;
	protected static final int lbl_FIND_ACTIVITY_CLASS =	1;
	protected static final int lbl_BUILD_OFS_MESSAGE =	2;
	protected static final int lbl_INITIALIZE =	3;
	protected static final int lbl_PROCESS =	4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException tie){}

	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * If any label returns a value other than -1, main passes it up at once and skips the rest.
	 * Status values other than AUTH end the run without any posting.
	 */
	protected int main() {

		_l(39,180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if(_Sys_PostGlobus!= -1){
			return _Sys_PostGlobus;
		}
		_l(40);
		// only authorised activities are processed
		if(boolVal(op_equal(_ACTIVITY_STATUS,"AUTH")))
		{
			_l(41,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus!= -1){
				return _Sys_PostGlobus;
			}

		}
		_l(42);
		
	
		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Reads all inputs the other labels use. The history read fills _ACTIVITY_HISTORY_RECORD, and
	 * its activity field becomes the list that lbl_PROCESS consumes. The ASP conditions go into
	 * _ASP_DATA, and _BONUSPROPERTY is taken from them.
	 */
	protected int lbl_INITIALIZE() {

		_l(48);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(49);
		getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID,"", "",_ACTIVITY_HISTORY_RECORD);
		_l(50);
		set(_ACTIVITY_LIST,get(_ACTIVITY_HISTORY_RECORD,getAA_Framework()._ActivityHistory_AhActivity,0,0));
		_l(51);
		set(_ACTIVITY_RECORD,getAA_Framework().getC_aalocarractivityrec());
		_l(52);
		getNORACC_ASPFoundation().NoraccGetXaspConditions(_ARRANGEMENT_ID,_ASP_DATA);
		_l(53);
		set(_BONUSPROPERTY,get(_ASP_DATA,getNORACC_ASPFoundation()._AaPrdDesXasp_AspBonusProperty,0,0));
		// The status is read last, and main tests it right after this method returns.
		_l(54);
		set(_ACTIVITY_STATUS,getAF_Framework().getC_arractivitystatus());
		
	
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Consumes _ACTIVITY_LIST destructively, so it can only run once per lbl_INITIALIZE. If the
	 * list holds no credit-arrangement activity, _FirstActivity stays "TRUE" and the postings
	 * below are made.
	 */
	protected int lbl_PROCESS() {

		_l(61);
		set(_FirstActivity,"TRUE");
		_l(62);
		// scan the activity history; a credit arrangement activity ends the scan and marks this as not the first activity
		do {
			_isContinue_ = false;
			_l(63);
			// Takes the next element into _ActivityId and advances past it, so each pass sees a
			// new history entry.
			REMOVE(_ActivityId , _ACTIVITY_LIST , _ActPos);
			_l(64);
			// The loop leaves only through this break, because _isBreak_ is never set and _loop_
			// stays true. It stops once the id joined with the marker is no longer true, as when
			// the list has run out.
			if(_isBreak_ || !boolVal(op_cat(_ActivityId,_ActPos))) break;
			_l(65,180);
			_Sys_PostGlobus = lbl_FIND_ACTIVITY_CLASS();
			if(_Sys_PostGlobus!= -1){
				return _Sys_PostGlobus;
			}
			_l(66);
			if(boolVal(op_equal(_ActivityClass,"ACCOUNTS-CREDIT-ARRANGEMENT")))
			{
				_l(67);
				set(_ACTIVITY_LIST,"");
				_l(68);
				set(_FirstActivity,"FALSE");
			
			}
			_l(69);
			_l(70);
		}while(! _isBreak_  && _loop_);
		// These flags are instance fields, so they are put back here for the next loop or the next
		// cached run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71);
		if(boolVal(op_equal(_FirstActivity,"TRUE")))
		{
			_l(72);
			set(_EFFECTIVE_DATE,get(_ACTIVITY_RECORD,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0));
			_l(73);
			set(_ARR_PRODUCT,get(_ACTIVITY_RECORD,getAA_Framework()._ArrangementActivity_ArrActProduct,0,0));
			_l(74);
			set(_FUTURE_DATE,"6Y");
			_l(75);
			getEB_Utility().CalendarDay(_EFFECTIVE_DATE,"+",_FUTURE_DATE);
			_l(76);
			// Looks up the product record for _ARR_PRODUCT into _PRODUCT_CATALOG. The catalog then
			// supplies the names of the XASP and INTEREST properties; there may be several
			// interest names, and LOCATE searches among them.
			getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_ARR_PRODUCT,"","","","",_ARRANGEMENT_START_DATE,_PRODUCT_CATALOG,_VAL_ERROR);
			_l(77);
			getAA_ProductFramework().GetPropertyName(_PRODUCT_CATALOG,"XASP",_XASP_PROPERTY);
			_l(78);
			getAA_ProductFramework().GetPropertyName(_PRODUCT_CATALOG,"INTEREST",_INTEREST_PROPERTY);
			_l(79);
			// bonus interest property found: reset its fixed rate at the future date
			switch(LOCATE(_BONUSPROPERTY,_INTEREST_PROPERTY,_Pos,1))
			{
				// This branch runs when the bonus property is found among the interest properties,
				// and _Pos then points at the match. Otherwise no rate change is posted, and only
				// the XASP update below is sent.
				case 0:
					_l(80);
					set(_ARR_ACT_RECORD,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_FUTURE_DATE);
					// The activity name joins "ACCOUNTS-CHANGE-" with the matched interest
					// property; for a property BONUS this gives ACCOUNTS-CHANGE-BONUS.
					_l(81);
					set(_ARR_ACT_RECORD,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,op_cat("ACCOUNTS-CHANGE-" , get(_INTEREST_PROPERTY , _Pos , 0 , 0)));
					_l(82);
					set(_ARR_ACT_RECORD,getAA_Framework()._ArrangementActivity_ArrActProperty,0,0,get(_INTEREST_PROPERTY,_Pos,0,0));
					_l(83);
					set(_ARR_ACT_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldName,1,-1,"FIXED.RATE");
					_l(84);
					set(_ARR_ACT_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,-1,"0");
					// lbl_BUILD_OFS_MESSAGE clears _ARR_ACT_RECORD, so the rate-change fields set
					// above cannot leak into the XASP message built next.
					_l(85,180);
					_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
					if(_Sys_PostGlobus!= -1){
						return _Sys_PostGlobus;
					}
					break;
			}
			_l(86);
			// The second message uses the original effective date, not the future one, and sets
			// ASP.ACCOUNT.STATUS to "2" on the XASP property. It is posted whether or not a bonus
			// rate change was sent.
			_l(87);
			set(_ARR_ACT_RECORD,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_EFFECTIVE_DATE);
			_l(88);
			set(_ARR_ACT_RECORD,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,op_cat("ACCOUNTS-UPDATE-" ,_XASP_PROPERTY ));
			_l(89);
			set(_ARR_ACT_RECORD,getAA_Framework()._ArrangementActivity_ArrActProperty,0,0,_XASP_PROPERTY);
			_l(90);
			set(_ARR_ACT_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldName,1,-1,"ASP.ACCOUNT.STATUS");
			_l(91);
			set(_ARR_ACT_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,-1,"2");
		
			_l(92,180);
			_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
			if(_Sys_PostGlobus!= -1){
				return _Sys_PostGlobus;
			}
		
		}
		_l(93);
		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Completes _ARR_ACT_RECORD with the arrangement id and product and converts it into an OFS
	 * record in _OFS_REC. It then hands that record to the bulk manager, which fills _OFS_RESPONSE
	 * and _TXN_COMMITTED. Callers only need to set the activity-specific fields first.
	 */
	protected int lbl_BUILD_OFS_MESSAGE() {

		_l(100);
		set(_ARR_ACT_RECORD,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);
		_l(101);
		set(_ARR_ACT_RECORD,getAA_Framework()._ArrangementActivity_ArrActProduct,0,0,_ARR_PRODUCT);
		_l(102);
		getEB_Foundation().OfsBuildRecord("AA.ARRANGEMENT.ACTIVITY","I","PROCESS","AA.ARRANGEMENT.ACTIVITY,","","0","",_ARR_ACT_RECORD,_OFS_REC);
		_l(103);
		getEB_Interface().OfsCallBulkManager("OFS.LOAD",_OFS_REC,_OFS_RESPONSE,_TXN_COMMITTED);
		// Clearing the record here is what lets the next caller build a fresh message without
		// resetting each field itself.
		_l(104);
		set(_ARR_ACT_RECORD,"");
		
	
		_l(105,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Resolves the class of the current _ActivityId into _ActivityClass, with the class record in
	 * _ActClassRecord. lbl_PROCESS compares the class with ACCOUNTS-CREDIT-ARRANGEMENT.
	 */
	protected int lbl_FIND_ACTIVITY_CLASS() {

		_l(113);
		getAA_ProductFramework().GetActivityClass(_ActivityId,_ActivityClass,_ActClassRecord);
		
	
		_l(114,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point for callers that pass arguments; any argument at all throws. On
	 * NeedRestartException it logs the restart, clears the flag and rebuilds every variable with
	 * create(), then runs the whole routine again. It keeps retrying as long as that exception
	 * recurs.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : NORACC.UPDATE.BONUS.INTEREST.RATE has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e) 
			{
				invokeRestart("NORACC_UPDATE_BONUS_INTEREST_RATE_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session_n)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime res_cl = session_n.getRuntimeCache("NORACC_UPDATE_BONUS_INTEREST_RATE_cl");
		if (res_cl == null)
		{
			res_cl = new NORACC_UPDATE_BONUS_INTEREST_RATE_cl();
		}
		res_cl.init(session_n);
		return res_cl;
	}

	/**
	 * Puts the instance back into the session cache; only when the session accepts it is the next
	 * init switched from create() to reset().
	 */
	public void stack(NORACC_UPDATE_BONUS_INTEREST_RATE_cl res_cl)
	{
		if (session.setRuntimeCache("NORACC_UPDATE_BONUS_INTEREST_RATE_cl", res_cl))
			_NeedInitialise_ = false;
	}


	/**
	 * Runs main under saved session precision and restores that precision afterwards. Cleanup,
	 * re-caching and precision restore all happen before any saved error is rethrown, so a failing
	 * run still leaves the session consistent.
	 */
	public jVar invoke()
	{
		int _precision = session.getPrecision();
		invokeStart("NORACC_UPDATE_BONUS_INTEREST_RATE_cl", false, new jVar[]{ });
		JBCCatchableException errCatchable = null;
		int BasicRet = 0 ;
		try
		{
			BasicRet = main();
		}
		catch (JBCCatchableException je)
		{
			try
			{
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errCatchable = je;
			}
			catch (JBCCatchableException je2) { errCatchable = je2; }	//propagate a new exception thrown by the error handler
		}
		// A positive main result is a label number, run through CB without the call-stack check;
		// zero or negative values go to check().
		if (BasicRet > 0) CB(BasicRet);
		else check(BasicRet);
		release();
		invokeStop("NORACC_UPDATE_BONUS_INTEREST_RATE_cl", false, new jVar[]{ });
		session.setPrecision(_precision);
		stack(this);	
		if (errCatchable != null) throw errCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "NORACC.UPDATE.BONUS.INTEREST.RATE";
	}

	public static String getBASICNameStatic(){
		return "NORACC.UPDATE.BONUS.INTEREST.RATE";
	}

	public int getNbLines(){
		return 55;
	}

	public static int getNbLinesStatic(){
		return 55;
	}

	/**
	 * Built once per instance and cached. The names use the dotted BASIC form with a type suffix;
	 * getVarValue and setVarValue accept this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0] = "ACTIVITY.HISTORY.RECORD(jVar)";
			_varList_[1] = "ACTIVITY.LIST(jVar)";
			_varList_[2] = "ACTIVITY.RECORD(jVar)";
			_varList_[3] = "ACTIVITY.STATUS(jVar)";
			_varList_[4] = "ARR.ACT.RECORD(jVar)";
			_varList_[5] = "ARR.PRODUCT(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "ARRANGEMENT.START.DATE(jVar)";
			_varList_[8] = "ASP.DATA(jVar)";
			_varList_[9] = "ActClassRecord(jVar)";
			_varList_[10] = "ActPos(jVar)";
			_varList_[11] = "ActivityClass(jVar)";
			_varList_[12] = "ActivityId(jVar)";
			_varList_[13] = "BONUSPROPERTY(jVar)";
			_varList_[14] = "EFFECTIVE.DATE(jVar)";
			_varList_[15] = "FUTURE.DATE(jVar)";
			_varList_[16] = "FirstActivity(jVar)";
			_varList_[17] = "INTEREST.PROPERTY(jVar)";
			_varList_[18] = "OFS.REC(jVar)";
			_varList_[19] = "OFS.RESPONSE(jVar)";
			_varList_[20] = "PRODUCT.CATALOG(jVar)";
			_varList_[21] = "Pos(jVar)";
			_varList_[22] = "TXN.COMMITTED(jVar)";
			_varList_[23] = "VAL.ERROR(jVar)";
			_varList_[24] = "XASP.PROPERTY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name through reflection. For "ACTIVITY.LIST(jVar)" the suffix is cut off
	 * at the last "(" and "ACTIVITY.LIST" is turned into a field name by jSystem.convertNameVar.
	 * That field is looked up in this class first and then in the direct superclass. Any failure
	 * yields "N/A" rather than an exception.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int left = varName.lastIndexOf("(");
		if (left > 0)
		{
			varType = varName.substring(left+1, varName.length()-1);
			varName = varName.substring(0, left);
		}
		String fieldName = jSystem.convertNameVar(varName);
 		try
		{
			Field field = this.getClass().getDeclaredField(fieldName);
			String fieldClassName = null;
			if (!((fieldClassName = field.getType().getName())==null))
			{
				if (fieldClassName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
				else if (fieldClassName.equals("String")) return (String) field.get(this);
				else if (!fieldClassName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			}
			// Fallback chain: tries the value as a jVar, then as a String, then as a Long, and
			// returns "N/A" if every cast fails.
			try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e1) 
			{ 
				try { return (String) field.get(this); } catch (Exception e2)
				{ 
					try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e3) 
					{}  
				} 
			}
			return "N/A";
		}
		catch(NoSuchFieldException nsf)
		{
			// not declared here, look in the superclass
		}
		catch(Exception e3){ return "N/A"; }
	
		// Reached only when this class does not declare the field, because any other error has
		// already returned "N/A".
		try
		{
			Field field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			String fieldClassName = null;
			if (!((fieldClassName = field.getType().getName())==null))
			{
				if (fieldClassName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
				else if (fieldClassName.equals("String")) return (String) field.get(this);
				else if (!fieldClassName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			}
			try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e1) 
			{ 
				try { return (String) field.get(this); } catch (Exception e2)
				{ 
					try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e3) 
					{}  
				} 
			}
			return "N/A";
		}
		catch(Exception e3){ return "N/A"; }

	}
	
	/**
	 * Writes a variable by name; the suffix in parentheses picks the write. "long" parses the text
	 * and stores it with setLong, "String" stores it directly, and anything else, including no
	 * suffix, calls set on the existing jVar. It returns the value written, or "! Failure !" on
	 * any error, with the same superclass fallback as getVarValue.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varType = "jVar";
		int left = varName.lastIndexOf("(");
		if (left > 0)
		{
			varType = varName.substring(left+1, varName.length()-1);
			varName = varName.substring(0, left);
		}
		String fieldName = jSystem.convertNameVar(varName);
 		try
		{
			Field field = this.getClass().getDeclaredField(fieldName);
			if (varType.equals("long")) field.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String")) field.set(this, varValue);
			else ((jVar) field.get(this)).set(varValue);
			return varValue;
	
		}
		catch(NoSuchFieldException nsf)
		{
			// not declared here, look in the superclass
		}
		catch(Exception e3){ return "! Failure !"; }
	
		try
		{
			Field field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			if (varType.equals("long")) field.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String")) field.set(this, varValue);
			else ((jVar) field.get(this)).set(varValue);
			return varValue;
	
		}
		catch(Exception e3){ return "! Failure !"; }
	
	}

	/**
	 * super.init runs first, so the session is set before create() or reset() touches the
	 * variables.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();	
	}

	/**
	 * Each component getter follows the same pattern: return the field if already set, else take
	 * the session's cached component by name. If the cache has none, it builds one and stores it
	 * in the session, so routines in the same session share it.
	 */
	private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation()
	{
		if (NORACC_ASPFoundation != null) return NORACC_ASPFoundation;
		NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl) getSession().getComponentCache("NORACC.ASPFoundation");
		if (NORACC_ASPFoundation == null) NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl) getSession().putComponentInCache("NORACC.ASPFoundation", new component_NORACC_ASPFoundation_18_cl(getSession()));
		return NORACC_ASPFoundation;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Lists the cache names that the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "NORACC.ASPFoundation";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable; it must run before any label, since the
	 * labels call set on these fields.
	 */
	public void create()
	{ 
		_FUTURE_DATE = jVarFactory.get();
		_ActivityId = jVarFactory.get();
		_ActivityClass = jVarFactory.get();
		_ACTIVITY_HISTORY_RECORD = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_ARR_ACT_RECORD = jVarFactory.get();
		_ActPos = jVarFactory.get();
		_TXN_COMMITTED = jVarFactory.get();
		_FirstActivity = jVarFactory.get();
		_XASP_PROPERTY = jVarFactory.get();
		_ASP_DATA = jVarFactory.get();
		_ARR_PRODUCT = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_Pos = jVarFactory.get();
		_INTEREST_PROPERTY = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACTIVITY_RECORD = jVarFactory.get();
		_ActClassRecord = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_BONUSPROPERTY = jVarFactory.get();
		_OFS_REC = jVarFactory.get();
		_ARRANGEMENT_START_DATE = jVarFactory.get();
		_PRODUCT_CATALOG = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects of a cached instance and only resets their values; it
	 * assumes create() has already run.
	 */
	public void reset()
	{
		_FUTURE_DATE.reset();
		_ActivityId.reset();
		_ActivityClass.reset();
		_ACTIVITY_HISTORY_RECORD.reset();
		_OFS_RESPONSE.reset();
		_ACTIVITY_STATUS.reset();
		_ARR_ACT_RECORD.reset();
		_ActPos.reset();
		_TXN_COMMITTED.reset();
		_FirstActivity.reset();
		_XASP_PROPERTY.reset();
		_ASP_DATA.reset();
		_ARR_PRODUCT.reset();
		_VAL_ERROR.reset();
		_Pos.reset();
		_INTEREST_PROPERTY.reset();
		_ARRANGEMENT_ID.reset();
		_ACTIVITY_RECORD.reset();
		_ActClassRecord.reset();
		_ACTIVITY_LIST.reset();
		_BONUSPROPERTY.reset();
		_OFS_REC.reset();
		_ARRANGEMENT_START_DATE.reset();
		_PRODUCT_CATALOG.reset();
		_EFFECTIVE_DATE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FUTURE_DATE.CLEAR();
		_ActivityId.CLEAR();
		_ActivityClass.CLEAR();
		_ACTIVITY_HISTORY_RECORD.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_ARR_ACT_RECORD.CLEAR();
		_ActPos.CLEAR();
		_TXN_COMMITTED.CLEAR();
		_FirstActivity.CLEAR();
		_XASP_PROPERTY.CLEAR();
		_ASP_DATA.CLEAR();
		_ARR_PRODUCT.CLEAR();
		_VAL_ERROR.CLEAR();
		_Pos.CLEAR();
		_INTEREST_PROPERTY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_RECORD.CLEAR();
		_ActClassRecord.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_BONUSPROPERTY.CLEAR();
		_OFS_REC.CLEAR();
		_ARRANGEMENT_START_DATE.CLEAR();
		_PRODUCT_CATALOG.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is re-cached.
	 */
	public void release()
	{
		_FUTURE_DATE.release();
		_ActivityId.release();
		_ActivityClass.release();
		_ACTIVITY_HISTORY_RECORD.release();
		_OFS_RESPONSE.release();
		_ACTIVITY_STATUS.release();
		_ARR_ACT_RECORD.release();
		_ActPos.release();
		_TXN_COMMITTED.release();
		_FirstActivity.release();
		_XASP_PROPERTY.release();
		_ASP_DATA.release();
		_ARR_PRODUCT.release();
		_VAL_ERROR.release();
		_Pos.release();
		_INTEREST_PROPERTY.release();
		_ARRANGEMENT_ID.release();
		_ACTIVITY_RECORD.release();
		_ActClassRecord.release();
		_ACTIVITY_LIST.release();
		_BONUSPROPERTY.release();
		_OFS_REC.release();
		_ARRANGEMENT_START_DATE.release();
		_PRODUCT_CATALOG.release();
		_EFFECTIVE_DATE.release();
	}

	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}

	/**
	 * With check true, a failed call-stack check turns the target into LABEL_EXIT. Only main is
	 * dispatched by number; for other labels ret keeps its prior value, which goes to check().
	 */
	protected void GOSUB(int lbl, boolean check){
		int ret=-1;
		if (check == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(lbl)
		{
			case main : ret = main(); break;
		}
		check(ret);
	}

	/**
	 * Continues at a label returned by main, without the call-stack check.
	 */
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}
	/**
	 * Supplies the label text for the call-stack check in GOSUB; main and unknown numbers give "".
	 */
	private String getLabelName(int lblNum){
		if(lblNum == lbl_FIND_ACTIVITY_CLASS){
			return "FIND_ACTIVITY_CLASS";
		}
		if(lblNum == lbl_BUILD_OFS_MESSAGE){
			return "BUILD_OFS_MESSAGE";
		}
		if(lblNum == lbl_INITIALIZE){
			return "INITIALIZE";
		}
		if(lblNum == lbl_PROCESS){
			return "PROCESS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so both the instance and the static list are a shared empty
	 * array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


    /**
     * Collects public fields whose names start with the tag and strips the tag, turning
     * underscores into dots. A field tag+"AB_CD" gives "AB.CD", and the names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNamesSb = new StringBuilder();
        Field[] classFields = this.getClass().getFields();
        String classFieldTag = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field classField : classFields) {
            if (classField.getName().startsWith(classFieldTag)) {
                if (!first) {
                    dataStructureNamesSb.append(sFM);
                }
                else first = false;
                dataStructureNamesSb.append(classField.getName().substring(classFieldTag.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNamesSb.toString());
    }

    /**
     * Reverses the name mapping ("AB.CD" becomes tag+"AB_CD") and reads that static String[]. It
     * joins the entries with sFM, and any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder dataStructureFieldsSb = new StringBuilder();
        try {
            // Try to get the field related to the given value.
            Field hiddenFieldsVariableName = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            // If the field exists, get the related fields names' list.
            if (hiddenFieldsVariableName != null) {
				String[] dataStructureFieldsList = (String[]) hiddenFieldsVariableName.get(null);
                boolean first = true;
                // Convert the list to the expected string representation.
                for (String dataStructureFieldName : dataStructureFieldsList) {
                    if (!first) {
                        dataStructureFieldsSb.append(sFM);
                    } else first = false;
                    dataStructureFieldsSb.append(dataStructureFieldName);
                }
            }
        } catch (Exception e) {
            // Swallow the exception. Do nothing if the field doesn't exist.
        }
        return jVarFactory.get(dataStructureFieldsSb.toString());
    }


	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	/**
	 * Fixed descriptive strings returned as is; nothing in these getters is computed at run time.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.UPDATE.BONUS.INTEREST.RATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.UPDATE.BONUS.INTEREST.RATE.b";
	}

	public String getCompileInfo(){
		return "1588020062155\t27 Apr 2020 20:41:02\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020062155\t27 Apr 2020 20:41:02\tbuild-node.example\t3";
	}

	public String getPackageBasic(){
		return "NORACC.ASPFoundation";
	}

	public static String getPackageBasicStatic(){
		return "NORACC.ASPFoundation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
