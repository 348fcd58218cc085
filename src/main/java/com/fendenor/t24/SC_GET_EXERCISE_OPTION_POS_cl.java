/*
 * Finds where the exercise option sits in an entitlement record and writes that position into the
 * caller's second argument. A call enters through invoke, which binds the four arguments to fields
 * and runs main. main runs INITIALISE, which clears the result and loads the record from R.NEW
 * when none was passed, and then the position search. Afterwards invoke releases the working
 * variables, restores the session precision and caches the instance in the session, so a later
 * INSTANCE call resets the instance rather than rebuilding it. The remaining methods give the
 * runtime access by name to variables, parameters and data structures, mostly through reflection.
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

public class SC_GET_EXERCISE_OPTION_POS_cl extends jRunTime
{

	/**
	 * Cached component SC.SccEntitlements.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	/**
	 * Cached component SC.SccEventCapture.
	 */
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
	/**
	 * Cached component EB.Foundation.
	 */
	public component_EB_Foundation_18_cl EB_Foundation=null;
	/**
	 * Cached component EB.SystemTables.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Indicates that keepMoving is in progress.
	 */
	private boolean _inMove_=false;

	/**
	 * Indicates that the common block was null.
	 */
	private boolean _commonWasNull=false;

	/**
	 * Indicates that the break statement is in progress.
	 */
	private boolean _isBreak_=false;

	/**
	 * Indicates that the continue statement is in progress.
	 */
	private boolean _isContinue_=false;

	 /**
	 * Loop state flag.
	 */
	 private boolean _loop_=true;

	/**
	 * Indicates that the initialisation must be done.
	 */
	 private boolean _NeedInitialise_=true;

	/**
	 * Name of the variables.
	 */
	private String[] _varList_=null;

   	/**
	 * Name of the components.
	 */
	private String[] _componentList_=null;

  	/**
	 * Name of the parameters.
	 */
	private static String[] _paramList_=null;

	/**
	 * _R_ENTITLEMENT, _R_DIARY_TYPE, _EXER_POS and _RESERVED_2 are bound to the caller's arguments
	 * on each invoke, so writing to _EXER_POS fills the caller's variable. _OPT,
	 * _OPTION_DESC_COUNT and _OPT_ELECT_AMT are working variables owned by create, reset and
	 * release.
	 */
	public jVar _R_ENTITLEMENT;
	public jVar _R_DIARY_TYPE;
	public jVar _OPT;
	public jVar _OPTION_DESC_COUNT;
	public jVar _RESERVED_2;
	public jVar _OPT_ELECT_AMT;
	public jVar _EXER_POS;


	/**
	 * The negative labels are control outcomes. A label routine returns LABEL_NULL to mean "carry
	 * on", and main stops at the first routine that returns anything else.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_EXERCISE_OPTION_POS=2;

	/**
	 * Method use to define an infinite loop.
	 */
	public void keepMoving()
	{	_inMove_=true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps 200 ms per call, so keepMoving wakes about five times a second to check whether
	 * stopMoving has been called. An interrupt is swallowed and the wait goes on.
	 */
	public void move()
	{	try
		{	Thread.sleep(200);
		} catch (InterruptedException interruptedexception){}
	}

	public void stopMoving()
	{	_inMove_=false;
	}

	protected int main()
	{	/*;
		*Subroutine to populate EXER.POS with the position of the Exercise option. */
		
		_l(46,180);

		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(47,180);

		_Sys_PostGlobus=lbl_GET_EXERCISE_OPTION_POS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(49,257);

		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**;
	* Initialising variables; */
	protected int lbl_INITIALISE()
	{	_l(57);
		set(_EXER_POS,"");
		/*;
		* If Entitlement not passed as parameter then take it from R.NEW; */
		_l(59);
		// An empty entitlement argument means the caller passed no record, so the record comes
		// from R.NEW instead.
		if (boolVal(op_equal(_R_ENTITLEMENT,"")))
		{
			_l(60);
			set(_R_ENTITLEMENT,getEB_SystemTables().getDynArrayFromRNew());
		}
		_l(61);
		_l(63,257);

		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**;
	* Work out the position of the entitlements option;*/
	protected int lbl_GET_EXERCISE_OPTION_POS()
	{	_l(71);
		set(_OPT_ELECT_AMT,SUM(get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntOptElectAmt,0,0)));
		_l(74);
		if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryQualHoldChk,0,0),"YES")))
		{
			_l(75);
			// The amount is formatted for the record currency only for qualifying-holding events,
			// and that happens before it is tested and searched below.
			getEB_Foundation().ScFormatCcyAmt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),_OPT_ELECT_AMT);
		}
		_l(76);
		_l(80);
		// A subscription event, or a qualifying-holding event that also has new securities, takes
		// this branch, but only when the summed elected amount is non-zero and non-empty. For
		// example, amounts 0, 500 and 0 sum to 500, and the search then looks for the value 500
		// among the individual amounts, which matches the second one. The LOCATE result is
		// ignored, because the only case is default.
		if (boolVal(op_and(op_or(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySubscrEvent,0,0),"YES"),op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryQualHoldChk,0,0),"YES"),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities,0,0),"Y"))),_OPT_ELECT_AMT)))
		{
			_l(81);
			switch(LOCATE(_OPT_ELECT_AMT,_R_ENTITLEMENT,new Integer(getSC_SccEntitlements()._Entitlement_EntOptElectAmt),new Integer(1),new Integer(0),null,null,_EXER_POS,1))
			{
				default:
				{
					_l(82);
					break;
				}
			}
		}
		/*;
		* Look for exercise option;*/
		else
		{
			_l(83);
			_l(84);
			set(_EXER_POS,"");
			_l(85);
			// The branch below runs only when LOCATE returns 1. It clears the position again, so
			// nothing LOCATE wrote to _EXER_POS is kept.
			switch(LOCATE("EXER",_R_ENTITLEMENT,new Integer(getSC_SccEntitlements()._Entitlement_EntOptionInd),new Integer(1),new Integer(0),null,null,_EXER_POS,3))
			{
				case 1:
				{
					_l(86);
					_l(87);
					set(_EXER_POS,"");
					_l(88);
					// For rights events the position defaults to 1. It stays 1 when every option
					// description is LAPSE or there are none, because DCOUNT of an empty field is
					// 0 and the loop then never runs.
					if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y")))
					{
						_l(89);
						set(_EXER_POS,"1");
						_l(90);
						set(_OPTION_DESC_COUNT,DCOUNT(get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntOptionDesc,0,0),Character.valueOf(jAtVariable.VM)));
						_l(91);
						// The step advances _OPT by one and copies it into i, and the body copies
						// _OPT back into i. Setting _OPT to the count therefore ends the loop
						// after the current pass. Example: descriptions LAPSE, CASH, SHARES give a
						// count of 3. Pass 1 skips LAPSE, pass 2 sets the position to 2 and _OPT
						// to 3, and the step then reaches 4, which ends the loop.
						for ( jVar i=jVarFactory.get(1) ; _TestFor_(i,_OPTION_DESC_COUNT,1) ; set(i,_inc2(_OPT,1)))
						{
							set(_OPT,i);
							_isContinue_=false;
							_l(92);
							if (boolVal(op_ne(get(_R_ENTITLEMENT,new Integer(getSC_SccEntitlements()._Entitlement_EntOptionDesc),_OPT,0),"LAPSE")))
							{
								_l(93);
								set(_EXER_POS,_OPT);
								_l(94);
								set(_OPT,_OPTION_DESC_COUNT);
							}
							_l(95);
							_l(96);
							set(i,_OPT);
						}
						// Resets the loop-control flags so the shared state is clean for any later
						// loop.
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
					}
					_l(97);
					break;
				}
			}
			_l(98);
		}
		_l(99);
		_l(100,257);

		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar invoke(Object ...arg)
	{	
		// Exactly four arguments are required, in the order given by getParamList.
		if (arg.length!=4) throw new RuntimeException("Wrong number of arguments : SC.GET.EXERCISE.OPTION.POS has 4 arguments ");
		
		while (true)
		{
		try
		{	return(invoke(arg[0],arg[1],arg[2],arg[3]));
		} catch (NeedRestartException needrestartexception) 
		{
			// On a restart request the runtime is told of the restart, the flag is cleared, and
			// create builds new working variables before the loop retries with the same arguments.
			invokeRestart("SC_GET_EXERCISE_OPTION_POS_cl",false,new jVar[] {_R_DIARY_TYPE,_EXER_POS,_R_ENTITLEMENT,_RESERVED_2});
	      	super.setNeedRestart(false);
	      	create();
	    /* Will loop to restart */
		}
		} 
	}
	public static jRunTime INSTANCE(jSession session)
	{	jRunTime tmp=null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		tmp=session.getRuntimeCache("SC_GET_EXERCISE_OPTION_POS_cl");
		if (tmp==null)
		{
			tmp=new SC_GET_EXERCISE_OPTION_POS_cl();
		}
		tmp.init(session);
		return(tmp);

	}

	/**
	 * Putting this instance into the session cache clears _NeedInitialise_, so the next init calls
	 * reset instead of create. If the cache refuses it, the flag stays set.
	 */
	public void stack(SC_GET_EXERCISE_OPTION_POS_cl _inst)
	{	
		if (session.setRuntimeCache("SC_GET_EXERCISE_OPTION_POS_cl",_inst)) _NeedInitialise_=false;
	}

	/**
	* Populate exercise entitlement option.
	 */
	public jVar invoke(Object diaryParam_Type,Object exerPos,Object entitlement,Object reserved_2)
	{	_R_DIARY_TYPE=toVarNoCache(diaryParam_Type);
		_EXER_POS=toVarNoCache(exerPos);
		_R_ENTITLEMENT=toVarNoCache(entitlement);
		_RESERVED_2=toVarNoCache(reserved_2);
		// The session precision is saved here because the called routines may change it, and it is
		// restored before returning.
		int iPrecSav=session.getPrecision();
		invokeStart("SC_GET_EXERCISE_OPTION_POS_cl",false,new jVar[]{_R_DIARY_TYPE,_EXER_POS,_R_ENTITLEMENT,_RESERVED_2});
		JBCCatchableException exception=null;
		int res=0;
		try {res=main();}
		catch (JBCCatchableException jbccatchableexception)
		{	try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=jbccatchableexception; }
		catch (JBCCatchableException newException) { exception=newException;} }
		// A positive result is a label to jump to, which runs through CB without the call-stack
		// check. Zero or a negative result goes to check.
		if (res>0) CB(res);
		else check(res);
		release();
		invokeStop("SC_GET_EXERCISE_OPTION_POS_cl",false,new jVar[]{_R_DIARY_TYPE,_EXER_POS,_R_ENTITLEMENT,_RESERVED_2});
		session.setPrecision(iPrecSav);
		// Cleanup, the stop notice and caching all happen before any saved exception is rethrown,
		// so the instance is reusable even after a failure.
		stack(this);
		if (exception!=null) throw exception;
		return(_Sys_RetRoutine);
	}
	public String getBASICName(){ return "SC.GET.EXERCISE.OPTION.POS"; }
	public static String getBASICNameStatic(){ return "SC.GET.EXERCISE.OPTION.POS"; }
	public int getNbLines(){ return 33; }
	public static int getNbLinesStatic(){ return 33; }
	public String[] getVarList()
	{
		if (_varList_==null) 
		{
			_varList_=new String[7];
			_varList_[0]="EXER.POS(jVar)";
			_varList_[1]="OPT(jVar)";
			_varList_[2]="OPT.ELECT.AMT(jVar)";
			_varList_[3]="OPTION.DESC.COUNT(jVar)";
			_varList_[4]="R.DIARY.TYPE(jVar)";
			_varList_[5]="R.ENTITLEMENT(jVar)";
			_varList_[6]="RESERVED.2(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name){
	

		
		// A name such as "OPT(jVar)" loses its "(type)" suffix before the field lookup. Fields are
		// searched first in this class, then in the direct superclass.
		int iTmp=name.lastIndexOf("(");
		String varType="jVar";
		if (iTmp>0) {
			name.substring(iTmp+1,name.length()-1);
			name=name.substring(0,iTmp);
		}
		 name=jSystem.convertNameVar(name);
	     Field thisField=null;
		try {
			Class thisClazz = this.getClass();
			thisField = null;
			try {
				thisField = thisClazz.getDeclaredField(name);
				varType=thisField.getType().getName();
			} catch (NoSuchFieldException nsfe) { // Nested Exception
				varType=this.getClass().getSuperclass().getDeclaredField(name).getType().getName();
				thisField = this.getClass().getSuperclass().getDeclaredField(name);
			}
		// The field's declared type name picks how the value is read. Any lookup, access or cast
		// failure gives "N/A" instead of an exception.
		if (varType.equals("long"))return String.valueOf(((Long) thisField.get(this)).longValue());
		else if (varType.equals("String"))return (String) thisField.get(this);
		else if (!varType.equals("unknow")) return ((jVar) thisField.get(this)).toExternalString();
		else {
		try { return ((jVar) thisField.get(this)).toExternalString();
			      } catch (Exception ex) {
		try { return (String) thisField.get(this);
			      } catch (Exception ex2) {
		try { return String.valueOf(((Long) thisField.get(this)).longValue());
			      } catch (Exception ex3) {}
                   }}
                return "N/A";
                }
		} catch (Exception nfe) {
		return "N/A";
		}
       }
   

	public String setVarValue(String name,String value){
		int iTmp=name.lastIndexOf("(");
		String varType="jVar";
		if (iTmp>0) {
			// Here the "(type)" suffix, not the field's own type, picks the write. Names without a
			// suffix are treated as jVar, and their value is set in place on the existing object.
			varType=name.substring(iTmp+1,name.length()-1);
			name=name.substring(0,iTmp);
		}
		 name=jSystem.convertNameVar(name);
	try {
		Class thisClazz = this.getClass();
	     Field thisField = null;
		 try {
			thisField = thisClazz.getDeclaredField(name);
		} catch (NoSuchFieldException nsfe) { // Nested Exception
			thisField = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (varType.equals("long")) {thisField.setLong(this,Long.parseLong(value));return(value);}
         else if (varType.equals("String")) {thisField.set(this,value);return(value);}
         else ((jVar) thisField.get(this)).set(value);
         return(value);
 	} catch (Exception nfe) {
    	 // Every failure, including a bad number for a long field, gives this marker string
    	 // instead of an exception.
    	 return "! Failure !";
    	 }
    	}
               
	public void init(jSession session)
	{	super.init(session);
		// A new instance gets fresh working variables. An instance taken from the session cache
		// has its existing ones cleared.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter checks its own field first, then the session's component cache, and
	 * only then builds a new component. It keeps whatever putComponentInCache returns, so all
	 * callers in one session share one component object.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{	if (SC_SccEntitlements!=null) return(SC_SccEntitlements);
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null)
		{	SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return(SC_SccEntitlements);
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{	if (SC_SccEventCapture!=null) return(SC_SccEventCapture);
		SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture==null)
		{	SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return(SC_SccEventCapture);
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{	if (EB_Foundation!=null) return(EB_Foundation);
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
		{	EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return(EB_Foundation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{	if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) 
		{
			_componentList_=new String[5];
			_componentList_[0]="SC.SccEntitlements";
			_componentList_[1]="SC.SccEventCapture";
			_componentList_[2]="EB.Foundation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

/**
 * Only the working variables are built here. The parameter fields are assigned on each invoke.
 */
public void create()
{
	_OPT=jVarFactory.get();
	_OPTION_DESC_COUNT=jVarFactory.get();
	_OPT_ELECT_AMT=jVarFactory.get();
} 

public void reset() 
{
	_OPT.reset();
	_OPTION_DESC_COUNT.reset();
	_OPT_ELECT_AMT.reset();
} 


public void CLEAR()
{
	_file0001.CLEAR();
	_R_ENTITLEMENT.CLEAR();
	_R_DIARY_TYPE.CLEAR();
	_OPT.CLEAR();
	_OPTION_DESC_COUNT.CLEAR();
	_RESERVED_2.CLEAR();
	_OPT_ELECT_AMT.CLEAR();

	_EXER_POS.CLEAR();

}

public void release()
{
	_OPT.release();
	_OPTION_DESC_COUNT.release();
	_OPT_ELECT_AMT.release();
}


	protected void GOSUB(int _label_){GOSUB(_label_,true);}
	/**
	 * When the call-stack check fails, the session is put into the exit state and LABEL_EXIT is
	 * passed to check. Only main has a case, so any other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int _label_,boolean checkStack)
	{	int retLabel=-1;
		if (checkStack)
		{	
			try { checkCallStack("-gs:"+getLabelName(_label_)); }
			catch (Exception exception) 
			{	session.setStateSubroutine(LABEL_EXIT); 
				_label_=LABEL_EXIT; 
				retLabel=LABEL_EXIT; }
		}
		switch (_label_)
		{	case main:
			{	retLabel=main();
				break;
			}

		}
		check(retLabel);
	}

	protected void CB(int _label_)
	{	GOSUB(_label_,false);
	}

	/**
	 * main and any unknown label map to an empty name.
	 */
	private String getLabelName(int _label_)
	{	if (_label_==lbl_INITIALISE) return("INITIALISE");
		if (_label_==lbl_GET_EXERCISE_OPTION_POS) return("GET_EXERCISE_OPTION_POS");
		return("");
	}

  public String[] getParamList()
{
	   // The array is static, so this method and getParamListStatic fill and share a single copy.
	   // Its order matches the argument order of invoke.
	   if (_paramList_==null) 
	   {	_paramList_=new String[4];
		_paramList_[0]="R.DIARY.TYPE";
		_paramList_[1]="EXER.POS";
		_paramList_[2]="R.ENTITLEMENT";
		_paramList_[3]="RESERVED.2";
	   }
	   return _paramList_;
}


  public jVar[] getParams()
  {
  	return new jVar[]{_R_DIARY_TYPE,_EXER_POS,_R_ENTITLEMENT,_RESERVED_2};
  }

  public static String[] getParamListStatic()
{
	   if (_paramList_==null) 
	   {	_paramList_=new String[4];
		_paramList_[0]="R.DIARY.TYPE";
		_paramList_[1]="EXER.POS";
		_paramList_[2]="R.ENTITLEMENT";
		_paramList_[3]="RESERVED.2";
	   }
	   return _paramList_;
}

	
	public jVar getDataStructureNames(){
		StringBuilder structureNames=new StringBuilder();
		boolean firstDs=true;
		// Each public field whose name has the prefix gives one structure name: the prefix is
		// removed and underscores become dots. Names are joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstDs){
					structureNames.append(sFM);
				}
				firstDs=false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureOrCommon){
		String dataStructure=dataStructureOrCommon.toString();
		StringBuilder fieldNames=new StringBuilder();
		try {
			// This reverses the naming rule above, turning dots into underscores, and reads the
			// static String[] of field names. Any failure, such as no matching field, gives an
			// empty value.
			Field dataStructureList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (dataStructureList != null){
				boolean firstField=true;
				for(String fieldName: (String[]) dataStructureList.get(null)){
					if (!firstField){
						fieldNames.append(sFM);						
					}
					firstField=false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	/**
	 * These methods return fixed descriptive strings for the runtime. Nothing in this class reads
	 * them.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.GET.EXERCISE.OPTION.POS.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.GET.EXERCISE.OPTION.POS.b"; }
	public String getCompileInfo(){ return "1588021986305\t27 Apr 2020 21:13:06\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588021986305\t27 Apr 2020 21:13:06\tbuild-host.example\t3"; }
	public String getPackageBasic(){ return "SC.SccEntitlements"; }
	public static String getPackageBasicStatic(){ return "SC.SccEntitlements"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
