/*
 * Computes the pending nominal of an entitlement and whether the remainder should go to the
 * default option. The five-argument invoke binds its parameters, then main runs INITIALISE and
 * then PROCESS. INITIALISE reads the event nominal and the summed option, buy and sell numbers
 * from the entitlement record. PROCESS derives the pending nominal and the flag from those figures
 * and the diary type record. The instance is parked in the session cache after each call, so init
 * later resets the four working variables instead of creating them again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
* SC.GET.PENDING.NOM
*/
public class SC_GET_PENDING_NOM_cl extends jRunTime {

 /**
  * Filled lazily by the private getters, which prefer this field, then the session's component
  * cache, and only then build a new component and cache it.
  */
 public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
 public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

/**
 * Read by keepMoving's loop, which blocks the calling thread in 200 ms sleeps until another thread
 * calls stopMoving and clears this flag.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching the instance; init then chooses create (fresh jVars)
 * when true and reset (reuse existing jVars) when false.
 */
private boolean _NeedInitialise_= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
/**
 * Static, so the lazily built parameter-name array is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving simply sleeps again; only stopMoving ends
			// the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {/*nothing to do*/}
	}

	public void stopMoving(){
		_inMove_ = false;
	}




// =====================================================================
// || START - Variable Definition
// =====================================================================
 public jVar _PENDING_NOMINAL;
 /**
  * Of these variables, R.DIARY.TYPE, ENTL.REC, PENDING.NOMINAL, APPLY.REMAIN.TO.DEF.OPTION and
  * RESERVED.1 are bound from the invoke arguments; the other four are working values made by
  * create.
  */
 public jVar _RESERVED_1;
 public jVar _EVENT_NOMINAL;
 public jVar _R_DIARY_TYPE;
 public jVar _APPLY_REMAIN_TO_DEF_OPTION;
 public jVar _TOT_SELL_NUMBER;
 public jVar _TOT_BUY_NUMBER;
 public jVar _TOT_OPTION_NOM;
 public jVar _ENTL_REC;
// =====================================================================
// || END - Variable Definition
// =====================================================================



//
// ************************************************************************
// <doc>
// This subroutine returns the pending nominal, taking apply remain to default into account.
// </doc>
//

protected final static int LABEL_EXIT = -3 ;
/**
 * Negative codes are control signals: LABEL_NULL means a routine finished normally. Any other
 * value is handed back to invoke, which passes positive values to CB and the rest to check.
 */
protected final static int LABEL_STOP = -2 ;

protected final static int LABEL_NULL = -1 ;






protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_PROCESS = 2;

    






/**
 * Each step's result is returned at once unless it is LABEL_NULL, so a stop or exit raised in
 * INITIALISE means PROCESS never runs.
 */
protected int main() {
_l(37,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
_l(38,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
_l(40,257); _Sys_ReturnTo=LABEL_NULL;return  LABEL_NULL;

} // End of main ---------------- (Main Routine)



/**
 * Both outputs are blanked first, so a value left in the caller's variables cannot survive into
 * this call's result.
 */
protected int lbl_INITIALISE() {
_l(47);
set(_APPLY_REMAIN_TO_DEF_OPTION, "");
_l(49);
set(_PENDING_NOMINAL, "");
// Event nominal and the totals of option, buy and sell numbers from the entitlement record
_l(51);
set(_EVENT_NOMINAL , get (_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEventNominal,0,0));
// SUM totals the values held in the entitlement's option-nominal field. With option values 200 and
// 100, for example, TOT.OPTION.NOM becomes 300.
_l(52);
set(_TOT_OPTION_NOM , SUM(get (_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptionNom,0,0)));
_l(53);
set(_TOT_BUY_NUMBER , SUM(get (_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBuyNumber,0,0)));
_l(54);
set(_TOT_SELL_NUMBER , SUM(get (_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSellNumber,0,0)));
_l(56,257); _Sys_ReturnTo=LABEL_NULL;return  LABEL_NULL;

} // End of lbl_INITIALISE -------- (Gosub routine)



/**
 * Worked example: event nominal 1000, options 300, sells 100, buys 50. A rights event gives
 * 1000-300-100+50 = 650, and any other event gives 1000-300 = 700.
 */
protected int lbl_PROCESS() {
_l(63);
// Rights events also take the sold and bought numbers into account
if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"))){

_l(64);
_l(65);
set(_PENDING_NOMINAL , op_add(op_sub(op_sub(_EVENT_NOMINAL ,_TOT_OPTION_NOM) , _TOT_SELL_NUMBER) , _TOT_BUY_NUMBER));
// The flag is true only when something has already been taken from the event nominal (pending
// differs from event) and the diary type's apply-remain field is also true. With 650 against 1000,
// the diary field alone decides.
_l(66);
set(_APPLY_REMAIN_TO_DEF_OPTION , op_and(op_ne(_PENDING_NOMINAL , _EVENT_NOMINAL), get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryApplyRemainToDefOpt,0,0))); }
else{
_l(68);
_l(69);
set(_PENDING_NOMINAL , op_sub(_EVENT_NOMINAL ,_TOT_OPTION_NOM));
_l(70);
set(_APPLY_REMAIN_TO_DEF_OPTION , op_and(op_ne(_PENDING_NOMINAL , _EVENT_NOMINAL), get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryApplyRemainToDefOpt,0,0))); }
_l(71);
_l(73,257); _Sys_ReturnTo=LABEL_NULL;return  LABEL_NULL;

} // End of lbl_PROCESS ---------- (Gosub routine)



	 @Override
	 public jVar invoke(Object... vars){
		// Only an argument count of exactly five is accepted, matching the parameter list order
		// R.DIARY.TYPE, ENTL.REC, PENDING.NOMINAL, APPLY.REMAIN.TO.DEF.OPTION, RESERVED.1.
		if (vars.length != 5)
			throw new RuntimeException("Wrong number of arguments : SC.GET.PENDING.NOM has 5 arguments ");
		 // The loop ends only by a return or by an exception other than NeedRestartException. On a
		 // restart request the runtime is notified, the restart flag is cleared and the working
		 // variables are recreated before the call is retried.
		 for(;;) {
			try{
				return invoke(vars[0],vars[1],vars[2],vars[3],vars[4]);
			} catch(NeedRestartException nre){
				// Restart Runtime
				invokeRestart("SC_GET_PENDING_NOM_cl",false,new jVar[]{_R_DIARY_TYPE,_ENTL_REC,_PENDING_NOMINAL,_APPLY_REMAIN_TO_DEF_OPTION,_RESERVED_1});
				super.setNeedRestart(false);
				create();
			}
		 }
	 }

	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("SC_GET_PENDING_NOM_cl");
		if (runtime == null){
			runtime = new SC_GET_PENDING_NOM_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * When the session accepts the instance into its cache, the next init through INSTANCE calls
	 * reset instead of create.
	 */
	public void stack(SC_GET_PENDING_NOM_cl o){
		if (session.setRuntimeCache("SC_GET_PENDING_NOM_cl",o))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object __R_DIARY_TYPE,Object __ENTL_REC,Object __PENDING_NOMINAL,Object __APPLY_REMAIN_TO_DEF_OPTION,Object __RESERVED_1){
		_R_DIARY_TYPE = toVarNoCache(__R_DIARY_TYPE);
		_ENTL_REC = toVarNoCache(__ENTL_REC);
		_PENDING_NOMINAL = toVarNoCache(__PENDING_NOMINAL);
		_APPLY_REMAIN_TO_DEF_OPTION = toVarNoCache(__APPLY_REMAIN_TO_DEF_OPTION);
		_RESERVED_1 = toVarNoCache(__RESERVED_1);

		// Save compiler scope
		int savePrecision = session.getPrecision();

		// Specific for runs
 		invokeStart("SC_GET_PENDING_NOM_cl",false,new jVar[]{_R_DIARY_TYPE,_ENTL_REC,_PENDING_NOMINAL,_APPLY_REMAIN_TO_DEF_OPTION,_RESERVED_1});
		JBCCatchableException catchedException = null;

		int _Sys_ReturnMethod = 0;
		try{
			// A catchable error is kept back rather than rethrown here, so release, invokeStop,
			// the precision restore and stack still run first. It is thrown afterwards when
			// lbl_CATCH__ERROR returns Integer.MIN_VALUE, and if that handler itself throws, its
			// exception is the one kept.
			_Sys_ReturnMethod = main();
		}catch(JBCCatchableException jbsee){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = jbsee;
			}catch(JBCCatchableException jbsee1){
				catchedException = jbsee1;
			}
		}
		// A positive code is a jump target and is passed to CB, which runs it without a call-stack
		// push. Zero and negative codes go to check.
		if(_Sys_ReturnMethod > 0)
			CB(_Sys_ReturnMethod);
		else
			check(_Sys_ReturnMethod);

		// Common way to exit invoke
		release();

		invokeStop("SC_GET_PENDING_NOM_cl",false,new jVar[]{_R_DIARY_TYPE,_ENTL_REC,_PENDING_NOMINAL,_APPLY_REMAIN_TO_DEF_OPTION,_RESERVED_1});
		// Restore compiler scope
		session.setPrecision(savePrecision);

		// Caching happens on every exit path, including when an exception is about to be thrown.
		stack(this);
		if(catchedException!=null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

 	public String getBASICName(){
		return "SC.GET.PENDING.NOM";
	}
 	public static String getBASICNameStatic(){
		return "SC.GET.PENDING.NOM";
	}

 	public int getNbLines(){
		return 19;
	}
 	public static int getNbLinesStatic(){
		return 19;
	}

	/**
	 * Names are listed alphabetically with dots and a "(jVar)" suffix, the form getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[9];
			_varList_[0]= "APPLY.REMAIN.TO.DEF.OPTION(jVar)";
			_varList_[1]= "ENTL.REC(jVar)";
			_varList_[2]= "EVENT.NOMINAL(jVar)";
			_varList_[3]= "PENDING.NOMINAL(jVar)";
			_varList_[4]= "R.DIARY.TYPE(jVar)";
			_varList_[5]= "RESERVED.1(jVar)";
			_varList_[6]= "TOT.BUY.NUMBER(jVar)";
			_varList_[7]= "TOT.OPTION.NOM(jVar)";
			_varList_[8]= "TOT.SELL.NUMBER(jVar)";
		}
		return _varList_;
	}
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String getVarValue(String varName){
		// The "(type)" suffix is cut off and the rest is converted by jSystem.convertNameVar. The
		// field is searched on this class first and then on its direct superclass, and any lookup
		// or access failure yields "N/A".
		int nbopened = varName.lastIndexOf("(");
		String type="jVar";
		if (nbopened>0){
			int nbcloseded = varName.length();
			type  = varName.substring(nbopened+1,nbcloseded-1);
			varName = varName.substring(0,nbopened);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			 Class classPara = this.getClass();
			 java.lang.reflect.Field field = null;
			 String var_type="unknow";

			 try{
				  field = classPara.getDeclaredField(varName);
				  var_type = field.getType().getName();
			 }catch(NoSuchFieldException nsfe1){
			  field = this.getClass().getSuperclass().getDeclaredField(varName);
			  var_type = field.getType().getName();
			 }

			 if(var_type.equals("long")){
				 return String.valueOf(field.getLong(this));
			 }else if (var_type.equals("String")){
				 return (String)field.get(this);
			 }else if(!var_type.equals("unknow")){
				 return ((jVar)field.get(this)).toExternalString();
			 }else{
				 try{
					 return ((jVar)field.get(this)).toExternalString();
				 }catch (Exception e1){
					 try{
						 return (String)field.get(this);
					 }catch(Exception e2){
						 try{
							return String.valueOf(field.getLong(this));
						 }catch(Exception e3){//nothing
						 }
					 }
				 }
				 return "N/A";
			 }
		} catch (Exception e) {
			return "N/A";
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String setVarValue(String varName,String value){

		// Unlike getVarValue, the suffix type taken from the name decides how the value is
		// written. For example, "X(long)" with a non-numeric value fails in Long.parseLong and
		// returns "! Failure !".
		int nbopened = varName.lastIndexOf("(");
		String type="jVar";
		if (nbopened>0){
			int nbcloseded = varName.length();
			type  = varName.substring(nbopened+1,nbcloseded-1);
			varName = varName.substring(0,nbopened);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			 Class classPara = this.getClass();
			 java.lang.reflect.Field field = null;

			 try{
				  field = classPara.getDeclaredField(varName);
			 }catch(NoSuchFieldException nsfe1){
			  field = this.getClass().getSuperclass().getDeclaredField(varName);
			 }

			 if(type.equals("long")) {
				 field.setLong(this,Long.parseLong(value));
				 return value;
			 }else if(type.equals("String")){
				 field.set(this,value);
				 return value;
			 }
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
		
	/**
	 * The parent init runs before the local variables are created or reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

  /**
   * Whatever putComponentInCache returns is stored and returned, so the session decides which
   * instance is shared.
   */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
	if (SC_SccEntitlements != null) return SC_SccEntitlements;

	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");

	if(SC_SccEntitlements == null)
		return SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));

	return SC_SccEntitlements ;
 }
  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
	if (SC_SccEventCapture != null) return SC_SccEventCapture;

	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");

	if(SC_SccEventCapture == null)
		return SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));

	return SC_SccEventCapture ;
 }
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0]= "SC.SccEntitlements";
			_componentList_[1]= "SC.SccEventCapture";
		}
		return _componentList_;
	}

	/**
	 * Only the four working variables are allocated; parameter variables are always replaced by
	 * invoke.
	 */
	public void create(){
		_EVENT_NOMINAL=jVarFactory.get();
		_TOT_SELL_NUMBER=jVarFactory.get();
		_TOT_BUY_NUMBER=jVarFactory.get();
		_TOT_OPTION_NOM=jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and clears their state, which is the path a cached instance
	 * takes through init.
	 */
	public void reset(){
		_EVENT_NOMINAL.reset();
		_TOT_SELL_NUMBER.reset();
		_TOT_BUY_NUMBER.reset();
		_TOT_OPTION_NOM.reset();
	}
	
	/**
	 * Clears the parameter variables as well as the working ones.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PENDING_NOMINAL.CLEAR();
		_RESERVED_1.CLEAR();
		_EVENT_NOMINAL.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_APPLY_REMAIN_TO_DEF_OPTION.CLEAR();
		_TOT_SELL_NUMBER.CLEAR();
		_TOT_BUY_NUMBER.CLEAR();
		_TOT_OPTION_NOM.CLEAR();
		_ENTL_REC.CLEAR();
	}
	
	/**
	 * Only the four working variables are released; the parameter variables are left untouched.
	 */
	public void release(){
		_EVENT_NOMINAL.release();
		_TOT_SELL_NUMBER.release();
		_TOT_BUY_NUMBER.release();
		_TOT_OPTION_NOM.release();
	}

 

protected void GOSUB(int rt){
	GOSUB(rt,true);
}

/**
 * With push set, the label name is checked against the call stack. If that check throws, the state
 * becomes LABEL_EXIT and the target is overwritten, so no routine runs and check receives
 * LABEL_EXIT. Only main has a case, so any other target reaches check as LABEL_NULL.
 */
protected void GOSUB(int rt,boolean push){
	int _Sys_ReturnMethod = -1;
	if (push){
		try{
			checkCallStack("-gs:"+getLabelName(rt));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_ReturnMethod = LABEL_EXIT;

			rt=LABEL_EXIT;
		}
	}

	switch (rt){
		case main:_Sys_ReturnMethod = main();break;
	}
	check(_Sys_ReturnMethod);
}

protected void CB(int rt){
	// goto without saving ReturnTo in stack
	GOSUB(rt,false);
}




//
// ****************************************************************************
//


private String getLabelName(int label){
	// Labels without a name here, main included, give an empty string in the call-stack entry.
	switch (label){
		case lbl_INITIALISE:return "INITIALISE";
		case lbl_PROCESS:return "PROCESS";
	}
	return "";
}




	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0]= "R.DIARY.TYPE";
			_paramList_[1]= "ENTL.REC";
			_paramList_[2]= "PENDING.NOMINAL";
			_paramList_[3]= "APPLY.REMAIN.TO.DEF.OPTION";
			_paramList_[4]= "RESERVED.1";
		}
		return _paramList_;
	}



	/**
	 * A new array is built on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_R_DIARY_TYPE,_ENTL_REC,_PENDING_NOMINAL,_APPLY_REMAIN_TO_DEF_OPTION,_RESERVED_1};
	}


	public static String[] getParamListStatic(){ 
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0]= "R.DIARY.TYPE";
			_paramList_[1]= "ENTL.REC";
			_paramList_[2]= "PENDING.NOMINAL";
			_paramList_[3]= "APPLY.REMAIN.TO.DEF.OPTION";
			_paramList_[4]= "RESERVED.1";
		}
		return _paramList_;
	}

	/**
	 * Every public field whose name has the hidden-fields prefix contributes its remaining name
	 * with '_' turned into '.'. The names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean firstVal = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstVal)
					result.append(sFM);
				firstVal=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The structure name is mapped back to its field by replacing '.' with '_'. The field is read
	 * statically as a String array, and an unknown name or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName){
		String nameStr = structName.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + (nameStr.replace('.', '_')));
			if(field!=null){
				String[] structFields = (String[])field.get(null);
				boolean firstVal = true;
				for (String field2 : structFields) {
					if(!firstVal)
						result.append(sFM);
					firstVal=false;
					result.append(field2);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String [] {
			 };
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.GET.PENDING.NOM.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.GET.PENDING.NOM.b";
	}

	public String getCompileInfo(){
		return "1588021986326\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021986326\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}
 

  	public String getPackageBasic (){
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic (){
		return "SC.SccEntitlements";
	}
 

  	public String getImportBasic (){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic (){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return String.valueOf(false);
	}


}
