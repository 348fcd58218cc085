/*
 * Decides whether a batch job builds its work list, and then which list it builds. main reads
 * field 1 of the service's batch info. If that field contains "PL.MOVE.TO.AL", DO_PROCESS runs
 * only when the consolidation close-out flag is "Y"; otherwise it always runs. DO_PROCESS reads a
 * two-stage control list from the service, seeding it when empty. It fills either an ID list or a
 * selection parameter and hands both to BatchBuildList. invoke wraps this run in start and stop
 * calls, releases the three shared working variables and caches the instance so the next INSTANCE
 * call reuses it.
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

public class RE_BUILD_SLC_WORK_SELECT_cl extends jRunTime
{
	/**
	 * Each component is fetched lazily through its getter, which shares one instance per session
	 * through the component cache, keyed by the dotted package name.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_RE_YearEnd_14_cl RE_YearEnd=null;

	/**
	 * keepMoving spins while this is true, sleeping 200 ms per pass, so another thread must call
	 * stopMoving to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when the session accepts this instance into its runtime cache; init then resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Working variables of DO_PROCESS; create allocates them, reset empties them for reuse, and
	 * each invoke releases them at its end.
	 */
	public jVar _CONTROL_LIST_VAL = null;
	public jVar _ID_LIST = null;
	public jVar _LIST_PARAMETER = null;

	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}

	/**
	 * The InterruptedException is swallowed, so an interrupt cuts short one sleep but does not
	 * stop keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Routines return LABEL_NULL to mean a normal fall-through; any other code is passed back up
	 * to invoke, which sends positive codes to CB and the rest to check.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_DO_PROCESS=2;
	protected int main() {
		// INDEX returns the position of the first occurrence, so any non-zero position counts as
		// found; for example, "X*PL.MOVE.TO.AL" gives a non-zero position and the close-out flag
		// then decides.
		_l(53);if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), (long)1, 0, 0),"PL.MOVE.TO.AL",Integer.valueOf(1))))
		{
			_l(54);

			// The flag is read from the consolidation parameter record at the position given by
			// the year-end component's close-out-run field index.
			_l(55);if (boolVal(op_equal(get(getRE_Consolidation().getRPlcParam(), getRE_YearEnd()._PlCloseParameter_PlParCloseOutRun, 0, 0),"Y")))
			{
				_l(56,180);
				// A code other than LABEL_NULL is returned at once, so that a jump or stop
				// requested inside DO_PROCESS is not lost.
				_Sys_PostGlobus=lbl_DO_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(57);
		}
		else
		{
			_l(58);

			_l(59,180);
			_Sys_PostGlobus=lbl_DO_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(61);_l(63,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}
	protected int lbl_DO_PROCESS() {
		// NOT is true for an empty control list, so the default stages are written only when the
		// service has none stored.
		_l(75);set(_CONTROL_LIST_VAL, getEB_Service().getControlList());_l(76);if (boolVal(NOT(_CONTROL_LIST_VAL)))
		{
			// Two values separated by a field mark, one per stage: first the work-file clearing,
			// then the statement-line processing.
			_l(77);getEB_Service().setControlList(op_cat("CLEAR.WORK.FILES", jAtVariable.FM).concat("PROCESS.RE.STAT.LINE.CONT"));
		}
		_l(78);
		_l(80);

		// Only the first value of field 1 selects the stage. If it matches neither name, neither
		// list variable is assigned here before BatchBuildList.
		if (boolVal(op_equal(get(getEB_Service().getControlList(), (long)1, 1, 0),"CLEAR.WORK.FILES")))
		{
			_l(81);
			// Clearing stage: parameters stay empty, and the ID list names the two work files as
			// two field-mark-separated entries.
			_l(82);set(_LIST_PARAMETER,"");_l(83);set(_ID_LIST, op_cat("AL.WORK", Character.valueOf(jAtVariable.FM)).concat("PL.WORK"));
		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(), (long)1, 1, 0),"PROCESS.RE.STAT.LINE.CONT")))
		{
			_l(85);
			// Processing stage: the parameter gets the file name in field 2 and 50 in field 6, and
			// the ID list is left empty.
			_l(86);set(_LIST_PARAMETER,"");_l(87);set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"F.RE.STAT.LINE.CONT");_l(88);set(_LIST_PARAMETER, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(50));_l(89);set(_ID_LIST,"");
		}
		_l(90);

		// Receives the parameters and IDs together; in each matched branch one of them is empty
		// and the other is filled.
		_l(94);getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
		_l(96,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}
  
	/**
	 * Takes no arguments. On NeedRestartException it signals the restart, clears the restart flag,
	 * reallocates the variables with create and runs the routine again; the loop ends only on a
	 * normal return or another exception.
	 */
	public jVar invoke(Object...args) {
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : RE.BUILD.SLC.WORK.SELECT has 0 arguments ");
		
		while (true){
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RE_BUILD_SLC_WORK_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("RE_BUILD_SLC_WORK_SELECT_cl");
		if (runTime==null) 
		{
			runTime=new RE_BUILD_SLC_WORK_SELECT_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * The instance is marked reusable only if the session stores it; otherwise the next init
	 * allocates fresh variables.
	 */
	public void stack(RE_BUILD_SLC_WORK_SELECT_cl runTime) {
		if (session.setRuntimeCache("RE_BUILD_SLC_WORK_SELECT_cl",runTime))
			_NeedInitialise_=false;
	}

	/**
	 * main runs between invokeStart and invokeStop. The variables are released before the instance
	 * is cached, and the session precision is restored even if main changed it. A caught exception
	 * is held until this cleanup is done and then rethrown.
	 */
	public jVar invoke() {
      int currentPrecision = session.getPrecision();

		int returnTo = 0;
		JBCCatchableException exceptionRethrow = null;

		invokeStart("RE_BUILD_SLC_WORK_SELECT_cl",false,new jVar[0]);
		try
		{	
			returnTo=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The catch routine decides the outcome: only Integer.MIN_VALUE causes the
				// original exception to be rethrown, and any other result swallows it. An
				// exception thrown by the catch routine itself replaces the original.
				switch (lbl_CATCH__ERROR())
				{
					case -2147483648:
						exceptionRethrow = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exceptionRethrow = e2;
			}
		}

		// Positive codes name a label to run through CB, which skips the call-stack check; zero
		// and negative codes go to check.
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);
		
		release();

		invokeStop("RE_BUILD_SLC_WORK_SELECT_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);

		stack(this);
		if (exceptionRethrow != null)
			throw exceptionRethrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RE.BUILD.SLC.WORK.SELECT";
	}
	public static String getBASICNameStatic() {
		return "RE.BUILD.SLC.WORK.SELECT";
	}

	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[3];
			_varList_[0]="CONTROL.LIST.VAL(jVar)";
			_varList_[1]="ID.LIST(jVar)";
			_varList_[2]="LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "ID.LIST(jVar)" into the base name and the type in parentheses. It
	 * maps the base name to a Java field with jSystem.convertNameVar and reads that field by
	 * reflection from this class or its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
      int cpar = varName.lastIndexOf("(");
      String modePtr = "jVar";
      if (cpar > 0) {
         modePtr = varName.substring(cpar+1, varName.length()-1);
         varName = varName.substring(0, cpar);
      }
      String nameForJava = jSystem.convertNameVar(varName);
      String result = "N/A";
      try {
         Object object = this;
         Field modData = null;
         String modeField= null;
         try {
            modData = object.getClass().getDeclaredField(nameForJava);
            modeField = modData.getType().getName();
         } catch (NoSuchFieldException e1) {
            //--- Can be in superClass ?
            modData = object.getClass().getSuperclass().getDeclaredField(nameForJava);
            modeField = modData.getType().getName();
         }
         if (modeField.equals("long")) {
            Long lg = (Long) modData.get(object);
            result = String.valueOf(lg.longValue());
         }
         else if (modeField.equals("String")) {
            String str = (String) modData.get(object);
            result = str;
         }
         else {
            if (!modeField.equals("unknow")) {
               jVar var = (jVar) modData.get(object);
               result = var.toExternalString();
            }
            else {
               // A field of unknown type is tried as jVar, then as String, then as Long, keeping
               // the first cast that succeeds.
               try {
                  jVar var = (jVar) modData.get(object);
                  result = var.toExternalString();
               } catch (Exception e1) {
                  try {
                     String str = (String) modData.get(object);
                     result = str;
                  } catch (Exception e2) { 
                     try {
                        Long lg = (Long) modData.get(object);
                        result=String.valueOf(lg.longValue());
                     } catch (Exception e3) { result="N/A"; }
                  }
               }
            }
         }
      } catch (Exception e1) {result="N/A";}
      return result;
    }

	/**
	 * The type suffix decides how the text is stored: "long" is parsed, "String" is assigned, and
	 * anything else is written into the existing jVar. Returns the new value, or "! Failure !" on
	 * any exception, such as a non-numeric long or a missing field.
	 */
	public String setVarValue(String varName,String newVal) {
      int cpar = varName.lastIndexOf("(");
      String modePtr = "jVar";
      if (cpar > 0) {
         modePtr = varName.substring(cpar+1, varName.length()-1);
         varName = varName.substring(0, cpar);
      }
      String nameForJava = jSystem.convertNameVar(varName);
      try {
         Object object = this;
         Field modData = null;
         try {
            modData = object.getClass().getDeclaredField(nameForJava);
         } catch (NoSuchFieldException e1) {
            //--- Can be in superClass ?
            modData = object.getClass().getSuperclass().getDeclaredField(nameForJava);
         }
         if (modePtr.equals("long")) {
            modData.setLong(object,Long.parseLong(newVal));
         }
         else if (modePtr.equals("String")) {
            modData.set(object, newVal);
         }
         else {
            jVar var =(jVar)modData.get(object);
            var.set(newVal);
         }
         return newVal;
      } catch (Exception e1) {
         return "! Failure !";
      }
    }

	/**
	 * Base initialisation runs first; then a new instance allocates its variables and a cached one
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field, then the session cache, and only then constructs a component. The value
	 * returned by putComponentInCache is kept, so the instance the cache holds is the one used.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null)
			return EB_Service;
		else{
			EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
				EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()) );
			return EB_Service;
		}
	}	

	private component_RE_Consolidation_21_cl getRE_Consolidation(){
		if (RE_Consolidation!=null)
			return RE_Consolidation;
		else{
			RE_Consolidation=(component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
			if (RE_Consolidation == null)
				RE_Consolidation=(component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(this.getSession()) );
			return RE_Consolidation;
		}
	}	

	private component_RE_YearEnd_14_cl getRE_YearEnd(){
		if (RE_YearEnd!=null)
			return RE_YearEnd;
		else{
			RE_YearEnd=(component_RE_YearEnd_14_cl) getSession().getComponentCache("RE.YearEnd");
			if (RE_YearEnd == null)
				RE_YearEnd=(component_RE_YearEnd_14_cl) getSession().putComponentInCache("RE.YearEnd", new component_RE_YearEnd_14_cl(this.getSession()) );
			return RE_YearEnd;
		}
	}	


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[4];
			_componentList_[0]="EB.Service";
			_componentList_[1]="RE.Consolidation";
			_componentList_[2]="RE.YearEnd";
		}
		return _componentList_;
	}

	public void create() {
		_CONTROL_LIST_VAL = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_CONTROL_LIST_VAL.reset();
		_ID_LIST.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CONTROL_LIST_VAL.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_CONTROL_LIST_VAL.release();
		_ID_LIST.release();
		_LIST_PARAMETER.release();
	}


	protected void GOSUB(int var) {
		GOSUB(var,true);
	}

	/**
	 * When checkStack is true, a failed call-stack check records LABEL_EXIT on the session and
	 * passes it to check instead of running the label. Only main is dispatched here; any other
	 * code skips the switch and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int var,boolean checkStack) 
	{
		int functionReturn = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(var));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				var=LABEL_EXIT;
				functionReturn=LABEL_EXIT;
			}
		}
		switch(var){
			case main:
				functionReturn=main();
			break;
		}	
		check(functionReturn);
	}	
	protected void CB(int var) 
	{
		GOSUB(var,false);
	}
	/**
	 * Supplies the label name for the call-stack check; only code 2 has a name, and every other
	 * code gives an empty string.
	 */
	private String getLabelName(int var)
	{
		String debugName ="";
		if (var==2)
			debugName ="DO_PROCESS";
		return debugName;
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}



	/**
	 * Joins with field marks every public field whose name starts with the hidden-fields prefix,
	 * stripping the prefix and turning underscores into dots; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builderDataStrucName = new StringBuilder();
      boolean first=true;
		for (Field f : ((Object)this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					builderDataStrucName.append(sFM);
				}
            first=false;
				builderDataStrucName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builderDataStrucName.toString());

	}	


	/**
	 * Turns the dotted name back into the hidden field's name by replacing dots with underscores,
	 * then joins that field's static String array with field marks. A missing or unreadable field
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object ID_Name_Object) {
		String ID_Name=ID_Name_Object.toString();
		StringBuilder builderDataStrucFields = new StringBuilder();
		try
		{
			Field hiddenFields = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + ID_Name.replace('.', '_'));
			if (hiddenFields!=null) {
				StringBuilder dataStructStringBuilder = new StringBuilder();
				String[] fieldName = (String[])hiddenFields.get(null);
				 boolean first=true;
				for (String name:fieldName) {
					if(!first) {
						dataStructStringBuilder.append(sFM);
					}
               first=false;
					dataStructStringBuilder.append(name);
				}
				builderDataStrucFields = dataStructStringBuilder;
			}
		}
		catch (Exception e) { }

		return jVarFactory.get(builderDataStrucFields.toString());
	}
	
	public static String[]
		getDependenciesStatic(){
			return new String[0];
		}
	
	 public String getPathFileNameBasic()
	 {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.BUILD.SLC.WORK.SELECT.b";
	 } 
	 
	 public static String getPathFileNameBasicStatic()
	 {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.BUILD.SLC.WORK.SELECT.b";
	 } 
	
	 public String getCompileInfo()
	 {
		 return "1588021833296\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3";
	 } 
	 
	 public static String getCompileInfoStatic()
	 {
		 return "1588021833296\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3";
	 } 
	 
	/**
	 * Each static twin returns the same constant as its instance getter, so callers can read it
	 * without an instance.
	 */
	public String getPackageBasic(){
		 return "RE.Consolidation";
	 }
	
	public static String getPackageBasicStatic(){
		 return "RE.Consolidation";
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
	
	public String getReplacementInfo() 
	{
		return "false";
	}
}
