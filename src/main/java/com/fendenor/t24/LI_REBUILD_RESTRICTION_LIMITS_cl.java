/*
 * Expires or reinstates restriction limits for one restriction list id, then rebuilds and removes
 * that list. The id is split on "*": field 1 is the limit id and field 2 is the effective date.
 * main runs initialise and stops unless the effective date is after today and no later than the
 * next working day. Otherwise process runs three steps in order: UpdateRestriction,
 * RebuildRestriction and DeleteRestrcitionLimList. The label methods share state only through the
 * instance fields. Each returns LABEL_NULL to let the caller go on, and any other value is passed
 * straight back up to invoke.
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

//------------------------------------------------------------------------------------------
//- Java code generated for LI.REBUILD.RESTRICTION.LIMITS
//------------------------------------------------------------------------------------------

public class LI_REBUILD_RESTRICTION_LIMITS_cl extends jRunTime
{
	//TAFC Components declarations
	public component_LI_RestrictionLimit_23_cl LI_RestrictionLimit = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * a fresh instance makes no component lookups until a label needs one.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * _inMove_ drives keepMoving, and _NeedInitialise_ tells init whether to allocate the
	 * variables with create or clear the existing ones with reset.
	 */
	private boolean _inMove_ = false; private boolean _commonWasNull = false; private boolean _isBreak_ = false;
	/**
	 * UpdateRestriction sets the loop flags back to their idle values after its loop, so a later
	 * loop starts from a clean state.
	 */
	private boolean _isContinue_ = false; private boolean _loop_ = true;private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and filled lazily by either
	 * getParamList form.
	 */
	private static String[] _paramList_ = null;
	//---------------------
	//- Declare Variables -
	//---------------------

	//Local Variables
	public jVar _CallType ;
	public jVar _RestrictionLimRec ;
	/**
	 * One-based position in the check-limit values. It runs from 1 up to _TotRestiction inside
	 * UpdateRestriction.
	 */
	public long _RstCnt ;
	public jVar _FLiRestrictionLimits ;
	public jVar _RestrictionEr ;
	/**
	 * Set from the single invoke argument rather than by create. This is why it is absent from
	 * create, reset and release but present in CLEAR.
	 */
	public jVar _RestrictionListId;
	public jVar _OtherDetails ;
	public jVar _RestrictionLimEr ;
	public jVar _ExpiryDate ;
	public jVar _NextWorkingDay ;
	public jVar _EffectiveDate ;
	public jVar _NewContextValue ;
	public jVar _ContextName ;
	public jVar _limitReadErr ;
	/**
	 * Field 1 of the list id. It keys both the restriction-limits record read and written in
	 * UpdateRestriction and the first handoff field.
	 */
	public jVar _UtilLimitId ;
	public jVar _CheckLimit ;
	public jVar _OldContextValue ;
	public jVar _HandoffDetails ;
	public jVar _CheckLimitDtls ;
	public jVar _RestictionLimListRec ;
	public jVar _FnLiRestrictionLimits ;
	/**
	 * Stays empty unless some position is flagged "E" or "N". It decides between writing the
	 * restriction-limits record and calling FRelease on it.
	 */
	public jVar _UpdateRestriction ;
	public jVar _LiRestrictionLimRec ;
	public jVar _TotRestiction ;
	public jVar _TodayDate ;
	public jVar _RestrictionLimId ;


	public LI_REBUILD_RESTRICTION_LIMITS_cl (){};

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt is
	 * swallowed and the loop simply continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Label methods return LABEL_NULL for normal completion. The other negative codes are special
	 * exits, and anything other than LABEL_NULL is passed back up unchanged.
	 */
	protected static final int LABEL_EXIT                     = -3;
	protected static final int LABEL_STOP                     = -2;
	protected static final int LABEL_NULL                     = -1;

	//TAFC Labels
	protected static final int main                           = 0; //TAFC Sub
	/**
	 * Numbers 0 to 6 identify the subroutines for GOSUB and getLabelName. Only main is dispatched
	 * by GOSUB.
	 */
	protected static final int lbl_UpdateLimitRecord          = 1; //TAFC Sub
	protected static final int lbl_DeleteRestrcitionLimList   = 2; //TAFC Sub
	protected static final int lbl_process                    = 3; //TAFC Sub
	protected static final int lbl_initialise                 = 4; //TAFC Sub
	protected static final int lbl_UpdateRestriction          = 5; //TAFC Sub
	protected static final int lbl_RebuildRestriction         = 6; //TAFC Sub

	//TAFC Program Start


	//______________________________________________
	//TAFC #{1 }# main[] - Entry point of program
	//______________________________________________
	//TAFC Sub
	protected int main() {
		_l(44,180);
		// Initialise must run first because the date check and every later step read the dates and
		// ids it sets.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(47);
		// only process when the effective date is after today and not after the next working day
		if(boolVal(NOT(op_and(op_gt(_EffectiveDate,_TodayDate),op_le(_EffectiveDate,_NextWorkingDay))))){

			// Out-of-window ids return here without touching any record, so the list stays on file
			// for a later run. With the effective date equal to today the run stops; with it equal
			// to the next working day it proceeds.
			_l(48,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}
		_l(49);
		_l(51,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(53,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//______________________________________________
	//TAFC #{0 }# initialise[] - Para to initialise variables
	//______________________________________________
	//TAFC Sub
	protected int lbl_initialise() {
		_l(60);
		set(_TodayDate,getEB_SystemTables().getToday());//TAFC getToday
		_l(61);
		set(_NextWorkingDay,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));//TAFC getRDates

		_l(62);
		set(_EffectiveDate,FIELD(_RestrictionListId,"*",2));
		_l(63);
		set(_RestictionLimListRec,"");
		_l(64);
		set(_RestrictionEr,"");
		_l(65);
		set(_UtilLimitId,FIELD(_RestrictionListId,"*",1));
		_l(66);
		set(_HandoffDetails,"");
		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//______________________________________________
	//TAFC #{0 }# process[] - Para to update, rebuild and remove restriction limits
	//______________________________________________
	//TAFC Sub
	protected int lbl_process() {
		_l(75,180);
		// The three steps run in a fixed order: limits are adjusted, the list record is read for
		// the rebuild, and only then is the list deleted. Deleting earlier would leave
		// RebuildRestriction reading a missing record.
		_Sys_PostGlobus = lbl_UpdateRestriction();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(77,180);
		_Sys_PostGlobus = lbl_RebuildRestriction();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(79,180);
		_Sys_PostGlobus = lbl_DeleteRestrcitionLimList();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(81,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//______________________________________________
	//TAFC #{0 }# UpdateRestriction[] - Para to update restriction limits
	//______________________________________________
	//TAFC Sub
	protected int lbl_UpdateRestriction() {
		_l(94);
		set(_LiRestrictionLimRec,getLI_RestrictionLimit().LiRestrictionLimits_ReadU(_UtilLimitId,_RestrictionLimEr,""));

		_l(95);
		set(_CheckLimitDtls,get(_LiRestrictionLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstCheckLimit,0,0));
		_l(96);
		set(_TotRestiction,DCOUNT(_CheckLimitDtls,jAtVariable.VM));
		_l(97);
		set(_UpdateRestriction,"");
		_l(99);
		// Tracing E, blank, N: pass 1 copies stored expiry 1 and flags Y; pass 2 is skipped; pass
		// 3 sets expiry to today and clears the flag.
		for(_RstCnt = 1;_TestFor_(_RstCnt,_TotRestiction,1);_RstCnt = _inc2(_RstCnt,1)){
		_isContinue_=false;

			_l(100);
			set(_CheckLimit,get(_CheckLimitDtls,1,_RstCnt,0));
			_l(101);
			set(_ExpiryDate,"");
			_l(102);
			set(_RestrictionLimId,"");
			_l(104);
			// "E" copies the expiry date stored at this position onto the referenced limit, and
			// "N" expires that limit today. Any other flag, including "Y" or blank, leaves the
			// limit alone.
			if(boolVal(op_equal(_CheckLimit,"E"))){

				_l(105);
				_l(106);
				set(_ExpiryDate,get(_LiRestrictionLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstExpiryDate,_RstCnt,0));
				_l(107);
				set(_RestrictionLimId,get(_LiRestrictionLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstRestrictionLimitId,_RstCnt,0));
				_l(108);
				set(_LiRestrictionLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstCheckLimit,_RstCnt,0,"Y");
				_l(109);
				set(_UpdateRestriction,1);
				_l(110,180);
				_Sys_PostGlobus = lbl_UpdateLimitRecord();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			} else if(boolVal(op_equal(_CheckLimit,"N"))){

				_l(111);
				_l(112);
				set(_ExpiryDate,_TodayDate);
				_l(113);
				set(_RestrictionLimId,get(_LiRestrictionLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstRestrictionLimitId,_RstCnt,0));
				_l(114);
				set(_LiRestrictionLimRec,getLI_RestrictionLimit()._LiRestrictionLimits_LiRstCheckLimit,_RstCnt,0,"");
				_l(115);
				set(_UpdateRestriction,1);
				_l(116,180);
				_Sys_PostGlobus = lbl_UpdateLimitRecord();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(117);
			_l(119);
		}
		// Loop bookkeeping is set back to its idle values so any later loop in this instance
		// starts fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(121);
		// The record is written only when at least one position changed. Unchanged, it is released
		// by name through FRelease instead of being rewritten.
		if(boolVal(_UpdateRestriction)){

			_l(122);
			getLI_RestrictionLimit().LiRestrictionLimits_Write(_UtilLimitId,_LiRestrictionLimRec);//TAFC Write
		} else{
			_l(123);
			_l(124);
			set(_FnLiRestrictionLimits,"F.LI.RESTRICTION.LIMITS");
			_l(125);
			set(_FLiRestrictionLimits,"");

			_l(126);
			// FRelease gets the file name, the same limit id used by ReadU, and an empty file
			// variable.
			getEB_DataAccess().FRelease(_FnLiRestrictionLimits,_UtilLimitId,_FLiRestrictionLimits);
		}
		_l(127);
		_l(129,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//______________________________________________
	//TAFC #{0 }# UpdateLimitRecord[] - Para to update limit expiry date
	//______________________________________________
	//TAFC Sub
	protected int lbl_UpdateLimitRecord() {
		_l(137);
		set(_limitReadErr,"");
		_l(138);
		set(_RestrictionLimRec,"");
		_l(139);
		// LimitLock fills _RestrictionLimRec and _limitReadErr through its arguments. The expiry
		// attribute is then overwritten and the whole record written back.
		getLI_Config().LimitLock(_RestrictionLimId,_RestrictionLimRec,_limitReadErr,"","");

		_l(140);
		set(_RestrictionLimRec,getLI_Config()._Limit_ExpiryDate,0,0,_ExpiryDate);
		_l(141);
		getLI_Config().LimitWrite(_RestrictionLimId,_RestrictionLimRec,"");
		_l(143,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	//______________________________________________
	//TAFC #{0 }# RebuildRestriction[] - Para to rebuild restriction limits
	//______________________________________________
	//TAFC Sub
	protected int lbl_RebuildRestriction() {
		_l(153);
		set(_RestictionLimListRec,getLI_RestrictionLimit().LiRestrictionLimitList_Read(_RestrictionListId,_RestrictionEr));//TAFC Read
		_l(154);
		set(_ContextName,"");
		_l(155);
		set(_ContextName,getLI_RestrictionLimit()._OldContextName,0,0,get(_RestictionLimListRec,getLI_RestrictionLimit()._LiRestrictionLimitList_LiRstOldContextName,0,0));
		_l(156);
		set(_ContextName,getLI_RestrictionLimit()._NewContextName,0,0,get(_RestictionLimListRec,getLI_RestrictionLimit()._LiRestrictionLimitList_LiRstNewContextName,0,0));

		_l(157);
		set(_OldContextValue,RAISE(get(_RestictionLimListRec,getLI_RestrictionLimit()._LiRestrictionLimitList_LiRstOldContextValue,0,0)));//TAFC Raise
		_l(158);
		set(_OldContextValue,CHANGE(_OldContextValue,"|",jAtVariable.SM));//TAFC pipe to SM

		_l(159);
		set(_NewContextValue,RAISE(get(_RestictionLimListRec,getLI_RestrictionLimit()._LiRestrictionLimitList_LiRstNewContextValue,0,0)));//TAFC Raise
		_l(160);
		set(_NewContextValue,CHANGE(_NewContextValue,"|",jAtVariable.SM));//TAFC pipe to SM

		_l(161);
		set(_OtherDetails,RAISE(get(_RestictionLimListRec,getLI_RestrictionLimit()._LiRestrictionLimitList_LiRstOtherDetails,0,0)));//TAFC Raise
		_l(162);
		set(_OtherDetails,CHANGE(_OtherDetails,"|",jAtVariable.SM));//TAFC pipe to SM


		_l(163);
		set(_CallType,"SERVICE");

		_l(164);
		set(_HandoffDetails,1,0,0,_UtilLimitId);
		_l(165);
		set(_HandoffDetails,2,0,0,_CallType);
		_l(166);
		set(_HandoffDetails,3,0,0,_EffectiveDate);

		_l(167);
		// The rebuild is handed to the component with the handoff, the names, the new values
		// before the old ones, the extra details, and three empty trailing arguments.
		getLI_RestrictionLimit().LiUpdateRestrictionLimits(_HandoffDetails,_ContextName,_NewContextValue,_OldContextValue,_OtherDetails,"","","");

		_l(169,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//______________________________________________
	//TAFC #{0 }# DeleteRestrcitionLimList[] - Para to delete the restriction limit list record
	//______________________________________________
	//TAFC Sub
	protected int lbl_DeleteRestrcitionLimList() {
		_l(177);
		// The list record is deleted only after both the limit update and the rebuild have
		// returned LABEL_NULL.
		getLI_RestrictionLimit().LiRestrictionLimitList_Delete(_RestrictionListId);

		_l(179,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args){
		// Exactly one argument is accepted. On NeedRestartException the restart is recorded, the
		// flag cleared, variables re-created by create and the whole invocation retried, so it
		// loops until one attempt finishes without that exception.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : LI.REBUILD.RESTRICTION.LIMITS has 1 arguments "); 
		jVar invoke;
		while(true){
			try{
				invoke = invoke(args[0]);
				break;
			}
			catch(NeedRestartException e){
				//resume internalSub running
				invokeRestart("LI_REBUILD_RESTRICTION_LIMITS_cl",false,new jVar[]{_RestrictionListId});
				super.setNeedRestart(false);
				//TAFJ begin loop again
				create();
			}
		}
		return invoke;
	}
	public static jRunTime INSTANCE(jSession mSession)
	{
		jRunTime _int=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_int=mSession.getRuntimeCache("LI_REBUILD_RESTRICTION_LIMITS_cl");
		if(_int==null)
		{
			_int=new LI_REBUILD_RESTRICTION_LIMITS_cl();
		}
		_int.init(mSession);
		return _int;
	}
	public void stack(LI_REBUILD_RESTRICTION_LIMITS_cl self)
	{
		// When the session accepts this instance into its cache, later init calls on it reset
		// variables instead of allocating new ones.
		if(session.setRuntimeCache("LI_REBUILD_RESTRICTION_LIMITS_cl",self))_NeedInitialise_=false;
	}
	public jVar invoke(Object p1)
	{
		// Session precision is saved before the run and restored after it, so a change made during
		// the run does not outlast this call.
		_RestrictionListId = toVarNoCache(p1);
		//TAFJ: session attributes
		int p=session.getPrecision();
		invokeStart("LI_REBUILD_RESTRICTION_LIMITS_cl",false,new jVar[]{_RestrictionListId});
		JBCCatchableException ce=null;
		int r=0;
		try
		{
		// If main throws, r stays 0 and the catch handler decides the outcome. A handler result of
		// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the handler
		// replaces it.
		r=main();
		}
		catch(JBCCatchableException e1)
		{
		try{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ce=e1;}
		}
		catch(JBCCatchableException e2)
		{
			ce=e2;
		}
		}
		// A positive label code is dispatched through CB without a call-stack check. Zero or
		// negative codes go to check.
		if(r>0) CB(r); else check(r);
		// Variables are released, the stop is recorded and the instance is cached before any held
		// exception is rethrown, so these steps also run on failure.
		release();
		invokeStop("LI_REBUILD_RESTRICTION_LIMITS_cl",false,new jVar[]{_RestrictionListId});
		session.setPrecision(p);
		stack(this);
		if(ce!=null) throw ce;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "LI.REBUILD.RESTRICTION.LIMITS";
	}
	public static String getBASICNameStatic()
	{
		return "LI.REBUILD.RESTRICTION.LIMITS";
	}
	public int getNbLines()
	{
		return 73;
	}
	public static int getNbLinesStatic()
	{
		return 73;
	}
	public String[] getVarList()
	{
		if(_varList_==null )
		{		
			_varList_ = new String[26];
			_varList_[0/*CallType*/]="CallType(jVar)";
			_varList_[1/*CheckLimit*/]="CheckLimit(jVar)";
			_varList_[2/*CheckLimitDtls*/]="CheckLimitDtls(jVar)";
			_varList_[3/*ContextName*/]="ContextName(jVar)";
			_varList_[4/*EffectiveDate*/]="EffectiveDate(jVar)";
			_varList_[5/*ExpiryDate*/]="ExpiryDate(jVar)";
			_varList_[6/*FLiRestrictionLimits*/]="FLiRestrictionLimits(jVar)";
			_varList_[7/*FnLiRestrictionLimits*/]="FnLiRestrictionLimits(jVar)";
			_varList_[8/*HandoffDetails*/]="HandoffDetails(jVar)";
			_varList_[9/*LiRestrictionLimRec*/]="LiRestrictionLimRec(jVar)";
			_varList_[10/*NewContextValue*/]="NewContextValue(jVar)";
			_varList_[11/*NextWorkingDay*/]="NextWorkingDay(jVar)";
			_varList_[12/*OldContextValue*/]="OldContextValue(jVar)";
			_varList_[13/*OtherDetails*/]="OtherDetails(jVar)";
			_varList_[14/*RestictionLimListRec*/]="RestictionLimListRec(jVar)";
			_varList_[15/*RestrictionEr*/]="RestrictionEr(jVar)";
			_varList_[16/*RestrictionLimEr*/]="RestrictionLimEr(jVar)";
			_varList_[17/*RestrictionLimId*/]="RestrictionLimId(jVar)";
			_varList_[18/*RestrictionLimRec*/]="RestrictionLimRec(jVar)";
			_varList_[19/*RestrictionListId*/]="RestrictionListId(jVar)";
			_varList_[20/*RstCnt*/]="RstCnt(long)";
			_varList_[21/*TodayDate*/]="TodayDate(jVar)";
			_varList_[22/*TotRestiction*/]="TotRestiction(jVar)";
			_varList_[23/*UpdateRestriction*/]="UpdateRestriction(jVar)";
			_varList_[24/*UtilLimitId*/]="UtilLimitId(jVar)";
			_varList_[25/*limitReadErr*/]="limitReadErr(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix is dropped, and the field's declared type decides the
		// formatting. The field is looked up on this class, then on its superclass; any reflection
		// failure gives "N/A".
		int bpos=varName.lastIndexOf("(");
		String varType="jVar";
		if(bpos>0)
		{
			varName=varName.substring(0,bpos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass();
			Field ff;
			try
			{
				ff=cl.getDeclaredField(varName);
				varType=ff.getType().getName();
			}catch(java.lang.NoSuchFieldException ex)
			{
				ff=this.getClass().getSuperclass().getDeclaredField(varName);
				varType=ff.getType().getName();
			}
			if( varType.equals("long"))
				return String.valueOf((Long)ff.get(this));
			else if( varType.equals("String"))
				return (String)ff.get(this);
			else if(!varType.equals("unknow"))
				return ((jVar)ff.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)ff.get(this)).toExternalString();
				}catch(Exception e){}
				
				try
				{
					return (String)ff.get(this);
				}catch(Exception e){}
				
				try
				{
					return String.valueOf((Long)ff.get(this));
				}catch(Exception e){}
			}
			
		}
		catch(Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String varName,String value)
	{
		int bpos=varName.lastIndexOf("(");
		String varType="jVar";
		if(bpos>0)
		{
			// The suffix chooses the type. For example, "RstCnt(long)" yields type long and name
			// RstCnt, and a value that is not a number makes parseLong throw, giving "! Failure
			// !". Without a suffix the field is set as a jVar.
			varType=varName.substring(bpos+1,varName.length()-1);
			varName=varName.substring(0,bpos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass();
			Field ff;
			try
			{
				ff=cl.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException ex)
			{
				ff=this.getClass().getSuperclass().getDeclaredField(varName);
			}
	
			if( varType.equals("long"))
				ff.setLong(this,Long.parseLong(value));
			else if( varType.equals("String"))
				ff.set(this,value);
			else
				((jVar)ff.get(this)).set(value);
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession _session){
		super.init(_session);
		// A new instance allocates its variables, and a cached one only clears them, so the jVar
		// objects are reused across calls.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	private component_LI_RestrictionLimit_23_cl getLI_RestrictionLimit(){
		// The instance field is checked first, then the session cache under the dotted name.
		// Otherwise a new component is built and the value returned by putComponentInCache is
		// kept, so instances in one session share a component. The other getters follow the same
		// pattern.
		if(LI_RestrictionLimit != null)	return LI_RestrictionLimit;
		LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl)getSession().getComponentCache("LI.RestrictionLimit");
		if(LI_RestrictionLimit == null)	LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl)getSession().putComponentInCache("LI.RestrictionLimit",new component_LI_RestrictionLimit_23_cl(getSession()));
		return LI_RestrictionLimit;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null)	return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_LI_Config_14_cl getLI_Config(){
		if(LI_Config != null)	return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config == null)	LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)	return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null)	return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)	EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null )
		{
			// The array has six slots but only five names are filled, so the last entry stays
			// null.
			_componentList_ = new String[6];
			_componentList_[0] = "LI.RestrictionLimit";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "LI.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}
	public void create()
	{
		// Each variable except the parameter gets a new jVar from the factory. After a restart
		// this drops every value held from the failed attempt.
		_CallType = jVarFactory.get();
		_RestrictionLimRec = jVarFactory.get();
		_RstCnt = 0;
		_FLiRestrictionLimits = jVarFactory.get();
		_RestrictionEr = jVarFactory.get();
		_OtherDetails = jVarFactory.get();
		_RestrictionLimEr = jVarFactory.get();
		_ExpiryDate = jVarFactory.get();
		_NextWorkingDay = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_NewContextValue = jVarFactory.get();
		_ContextName = jVarFactory.get();
		_limitReadErr = jVarFactory.get();
		_UtilLimitId = jVarFactory.get();
		_CheckLimit = jVarFactory.get();
		_OldContextValue = jVarFactory.get();
		_HandoffDetails = jVarFactory.get();
		_CheckLimitDtls = jVarFactory.get();
		_RestictionLimListRec = jVarFactory.get();
		_FnLiRestrictionLimits = jVarFactory.get();
		_UpdateRestriction = jVarFactory.get();
		_LiRestrictionLimRec = jVarFactory.get();
		_TotRestiction = jVarFactory.get();
		_TodayDate = jVarFactory.get();
		_RestrictionLimId = jVarFactory.get();
		
	}
	public void reset()
	{
		_CallType.reset();
		_RestrictionLimRec.reset();
		_RstCnt = 0;
		_FLiRestrictionLimits.reset();
		_RestrictionEr.reset();
		_OtherDetails.reset();
		_RestrictionLimEr.reset();
		_ExpiryDate.reset();
		_NextWorkingDay.reset();
		_EffectiveDate.reset();
		_NewContextValue.reset();
		_ContextName.reset();
		_limitReadErr.reset();
		_UtilLimitId.reset();
		_CheckLimit.reset();
		_OldContextValue.reset();
		_HandoffDetails.reset();
		_CheckLimitDtls.reset();
		_RestictionLimListRec.reset();
		_FnLiRestrictionLimits.reset();
		_UpdateRestriction.reset();
		_LiRestrictionLimRec.reset();
		_TotRestiction.reset();
		_TodayDate.reset();
		_RestrictionLimId.reset();
		
	}
	public void CLEAR()
	{
		// CLEAR goes further than reset: it also clears _file0001 and the parameter
		// _RestrictionListId.
		_file0001.CLEAR();
		_CallType.CLEAR();
		_RestrictionLimRec.CLEAR();
		_RstCnt = 0;
		_FLiRestrictionLimits.CLEAR();
		_RestrictionEr.CLEAR();
		_RestrictionListId.CLEAR();
		_OtherDetails.CLEAR();
		_RestrictionLimEr.CLEAR();
		_ExpiryDate.CLEAR();
		_NextWorkingDay.CLEAR();
		_EffectiveDate.CLEAR();
		_NewContextValue.CLEAR();
		_ContextName.CLEAR();
		_limitReadErr.CLEAR();
		_UtilLimitId.CLEAR();
		_CheckLimit.CLEAR();
		_OldContextValue.CLEAR();
		_HandoffDetails.CLEAR();
		_CheckLimitDtls.CLEAR();
		_RestictionLimListRec.CLEAR();
		_FnLiRestrictionLimits.CLEAR();
		_UpdateRestriction.CLEAR();
		_LiRestrictionLimRec.CLEAR();
		_TotRestiction.CLEAR();
		_TodayDate.CLEAR();
		_RestrictionLimId.CLEAR();
		
	}
	public void release()
	{
		// Called at the end of every invoke, whether main succeeded or threw.
		_CallType.release();
		_RestrictionLimRec.release();
		_RstCnt = 0;
		_FLiRestrictionLimits.release();
		_RestrictionEr.release();
		_OtherDetails.release();
		_RestrictionLimEr.release();
		_ExpiryDate.release();
		_NextWorkingDay.release();
		_EffectiveDate.release();
		_NewContextValue.release();
		_ContextName.release();
		_limitReadErr.release();
		_UtilLimitId.release();
		_CheckLimit.release();
		_OldContextValue.release();
		_HandoffDetails.release();
		_CheckLimitDtls.release();
		_RestictionLimListRec.release();
		_FnLiRestrictionLimits.release();
		_UpdateRestriction.release();
		_LiRestrictionLimRec.release();
		_TotRestiction.release();
		_TodayDate.release();
		_RestrictionLimId.release();
		
	}
	protected void GOSUB(int b)
	{
		GOSUB(b,true);
	}
	protected void GOSUB(int b,boolean c)
	{
		// r starts at LABEL_NULL, so any label other than main reaches check as -1. A failing
		// call-stack check turns both the label and the result into LABEL_EXIT and sets the
		// session's subroutine state.
		int r=-1;//labelNull
		if(c)
		{
			try{
				checkCallStack("-gs:"+getLabelName(b));
			}catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				r=LABEL_EXIT;
				b=LABEL_EXIT;
			}
		}
		switch(b)
		{
		case main:
			r=main();
			break;
		default:
			break;
		}
		check(r);
	}
	protected void CB(int r)
	{
		// The call-stack check is skipped because this path only continues a label code already
		// returned by main.
		GOSUB(r,false);
	}
	private String getLabelName(int l)
	{
		// main and unknown codes yield an empty name. That name is part of the "-gs:" key passed
		// to checkCallStack.
		if(l==lbl_UpdateLimitRecord) return "UpdateLimitRecord";
		if(l==lbl_DeleteRestrcitionLimList) return "DeleteRestrcitionLimList";
		if(l==lbl_process) return "process";
		if(l==lbl_initialise) return "initialise";
		if(l==lbl_UpdateRestriction) return "UpdateRestriction";
		if(l==lbl_RebuildRestriction) return "RebuildRestriction";
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_==null )
		{		
			_paramList_ = new String[1];
			_paramList_[0] = "RestrictionListId";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new array is built on each call, holding the live parameter variable rather than a
		// copy of its value.
		return new jVar[]{_RestrictionListId};
	}
	public  static String[] getParamListStatic()
	{
		if(_paramList_==null )
		{		
			_paramList_ = new String[1];
			_paramList_[0] = "RestrictionListId";
	
		}
		return _paramList_;
	}
	
	//TAFJ : merged symbols to generate getDataStructureNames Method
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the marker prefix count. The prefix is
		// stripped and underscores become dots, so a field ending in AB_CD is listed as AB.CD.
		// Names are joined with field marks, and no match gives an empty value.
		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			String name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) builder.append(sFM);
				first = false;
				builder.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dName = dataStructureName.toString();
		
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		
		try
		{
			// This reverses the naming: dots become underscores to find the static String array.
			// Any exception, such as a missing field, leaves the builder empty, and the caller
			// gets an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
			
			if(f != null)
			{
				String[] fieldsList = (String[]) f.get(null);
				for(String fName : fieldsList)
				{
					if(!first) builder.append(sFM);
					first = false;
					builder.append(fName);
				}
			}
		} catch (Exception e)
		{
			// datastructure doesnt exist. return empty string
		}
		
		return jVarFactory.get(builder.toString());
	}
	public  static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		return new String[] {
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.REBUILD.RESTRICTION.LIMITS.b";
	}
	public  static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.REBUILD.RESTRICTION.LIMITS.b";
	}	
	public String getCompileInfo()
	{
		return "1588019945187"+"\t27 Apr 2020 20:39:05"+"\tbuildhost.example"+"\t3";
	}
	public  static String getCompileInfoStatic()
	{
		return "1588019945187"+"\t27 Apr 2020 20:39:05"+"\tbuildhost.example"+"\t3";
	}	
	public String getPackageBasic()
	{
		return "LI.RestrictionLimit";
	} 
	public  static String getPackageBasicStatic()
	{
		return "LI.RestrictionLimit";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	} 
	public  static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public  static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returns the text "false" rather than a boolean.
		return "false";
	}
}
