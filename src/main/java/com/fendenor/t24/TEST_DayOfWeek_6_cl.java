/*
 * Reads today's date from a session common area, converts it to an internal date and then to a
 * day-of-week value, and leaves that value in the VALUE parameter with "dayOfWeek" in
 * EXT.ATTR.NAME. A caller obtains an instance through INSTANCE, which runs init to create or reset
 * the local variables. The caller then calls invoke with three arguments. invoke wraps the
 * arguments, runs main between invokeStart and invokeStop, releases the locals, restores precision
 * and caches the instance in the session for the next INSTANCE call. Reflection helpers read and
 * write variables by name and list parameters and data structures.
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

/*
compile_source_date="1588022289546"
compile_date="27 Apr 2020 21:18:09"
compiler_version="3"
*/


public class TEST_DayOfWeek_6_cl extends jRunTime
{
	/**
	 * Null until getSE_ModelBank fills it from the session component cache.
	 */
	public component_SE_ModelBank_16_cl SE_ModelBank=null;

	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create, so reset depends on create having run at least
	 * once.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so the lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * The three parameter fields are replaced on each invoke, _TODAY and _RUNNING_IN_JBASE are
	 * bound to session commons, and the rest come from create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _VALUE;
	public jVar _EXT_ATTR_NAME;
	public jVar _TODAY;
	public jVar _THIS_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _INT_DATE;
	public jVar _START_REC;

	public jVar _DAY_OF_WEEK;

 	/**
 	 * Negative labels end a routine; main (0) is the only label GOSUB dispatches.
 	 */
 	protected final static int LABEL_EXIT=-3;
 	protected final static int LABEL_STOP=-2;
 	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	/**
	 * Sleeps in 200 ms steps; an interrupt is caught and ignored, so only stopMoving ends the
	 * loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
				Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{

		_l(26,true);
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(29);
		set(_THIS_DATE,_TODAY);
		_l(31);
		set(_INT_DATE,ICONV(_THIS_DATE,"D"));
		_l(32);
		set(_DAY_OF_WEEK,OCONV(_INT_DATE,"DW"));
		_l(33);
		set(_EXT_ATTR_NAME,"dayOfWeek");
		_l(34);
		set(_VALUE,_DAY_OF_WEEK);
		_l(36,257);
		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	 }

	@Override
	public jVar invoke(Object... args) {

		// Only the exact three-argument form is accepted; anything else fails before any state
		// changes.
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : TEST.DayOfWeek has 3 arguments ");
		}
		
		jVar jvretour;
		// Retries until the three-argument invoke completes. On NeedRestartException, the restart
		// is reported, the flag is cleared and the locals are recreated before the next attempt
		// rewraps the same arguments.
		while (true ) {
			try {
				 jvretour = invoke(args[0], args[1], args[2]);
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("TEST_DayOfWeek_6_cl",false, new jVar[]{_EXT_ATTR_NAME,_VALUE,_START_REC});
				super.setNeedRestart(false);
				create();
			}
		}
		return jvretour;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime  test_DayOfWeek_6_cl =null;
     	test_DayOfWeek_6_cl = session.getRuntimeCache("TEST_DayOfWeek_6_cl");
		if (test_DayOfWeek_6_cl == null) {
			test_DayOfWeek_6_cl = new TEST_DayOfWeek_6_cl();
		}
		test_DayOfWeek_6_cl.init(session);
		return test_DayOfWeek_6_cl;
	}

	/**
	 * The init/reset mode switches only when the session accepts the instance into its cache.
	 */
	public void stack(TEST_DayOfWeek_6_cl test_DayOfWeek_6_cl ) {
		boolean b = session.setRuntimeCache("TEST_DayOfWeek_6_cl",test_DayOfWeek_6_cl);
		if (b) {
			_NeedInitialise_=false;
		}

	}
	
	public jVar invoke(Object _EXT_ATTR_NAME,Object _VALUE,Object _START_REC)
	{
		 this._EXT_ATTR_NAME=toVarNoCache(_EXT_ATTR_NAME); 		this._VALUE=toVarNoCache(_VALUE); 		this._START_REC=toVarNoCache(_START_REC); 
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int savePrecision = session.getPrecision();
		invokeStart("TEST_DayOfWeek_6_cl",false, new jVar[]{this._EXT_ATTR_NAME,this._VALUE,this._START_REC});
		JBCCatchableException tafjException  = null;
		int iToReturn=0;
		try
		{
			iToReturn = main();
		}
		catch(JBCCatchableException tafjEx )
		{
			// If the handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler throws, its exception is kept instead. Any other return
			// drops the exception.
			try
			{	
	    		int iTmp1=lbl_CATCH__ERROR();
	    		if (iTmp1==Integer.MIN_VALUE)
	    		{
	    			tafjException  = tafjEx;
	    		}
			} catch(JBCCatchableException thrown)
		  {
			tafjException  = thrown;
		  }  
		}

		// A positive result is treated as a label and run through CB; zero or negative goes to
		// check.
		if (iToReturn>0) { 
			CB(iToReturn);
		} else {
			check(iToReturn);		
		}
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so a failed run still leaves the instance cached.
		release();
		invokeStop("TEST_DayOfWeek_6_cl",false, new jVar[]{this._EXT_ATTR_NAME,this._VALUE,this._START_REC});
		session.setPrecision(savePrecision);

		stack(this); // keep this runtime in the session cache for reuse
		
		if (tafjException !=null) {
			throw tafjException;
		}
		// Returns _Sys_RetRoutine, not the label main returned.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TEST.DayOfWeek";
	}

	public static String getBASICNameStatic()
	{
	return "TEST.DayOfWeek";
	}

	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

 	/**
 	 * Entries are "NAME(kind)"; for a Common entry the kind holds the common block name and index.
 	 */
 	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[10];
			 _varList_[0] = "DAY.OF.WEEK(jVar)";
			 _varList_[1] = "EXT.ATTR.NAME(jVar)";
			 _varList_[2] = "INT.DATE(jVar)";
			 _varList_[3] = "PASSED.CHAR(jVar)";
			 _varList_[4] = "PASSED.NO(jVar)";
			 _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			 _varList_[6] = "START.REC(jVar)";
			 _varList_[7] = "THIS.DATE(jVar)";
			 _varList_[8] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			 _varList_[9] = "VALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "TODAY(Common:THE.GLOBUS.COMMON:87)", pos is the index of the last '(', so varName
	 * becomes "TODAY" and varTypeName becomes "Common:THE.GLOBUS.COMMON:87". The field is looked
	 * up on this class first, then on the direct superclass.
	 */
	public String getVarValue(String varName) {
			int pos = varName.lastIndexOf("(");
		String varTypeName="jVar";
		if (pos>0) {
			varTypeName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			String fieldTypeName=null;
			try {
				field = this.getClass().getDeclaredField(javaVarName);
				fieldTypeName=field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				fieldTypeName=field.getType().getName();
			}
			// The branch is chosen from the Java field type; the "unknow" path tries jVar, then
			// String, then Long. Any exception, including a missing field, yields "N/A".
			if (fieldTypeName.equals("long"))  {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldTypeName.equals("String"))
			{
				return (String)field.get(this);
			} else if (!fieldTypeName.equals("unknow"))
			{
				jVar jvar = (jVar)field.get(this);
				return jvar.toExternalString();
			}
			try {
				jVar jvar = (jVar)field.get(this);
				return jvar.toExternalString();			
			} catch (Exception ex) {};
			try {
				return (String)field.get(this);
			} catch (Exception ex) {};
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception ex) {};
			return "N/A";
			
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * Unlike getVarValue, the branch follows the type suffix in the name. For example, "X(long)"
	 * parses varValue as a long, and a name with no suffix is written through jVar.set. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String varTypeName="jVar";
		if (pos>0) {
			varTypeName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			try {
				field = this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varTypeName.equals("long"))  {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (varTypeName.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			} 
			jVar jvar = (jVar)field.get(this);
			jvar.set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds the two commons only once per instance and clears PASSED.NO and PASSED.CHAR on every
	 * call. Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_TODAY==null) {
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component stored
	 * with putComponentInCache; the value that call returns is the one kept.
	 */
	private component_SE_ModelBank_16_cl getSE_ModelBank() {
		if (SE_ModelBank!=null) {
			return SE_ModelBank;
		}
		SE_ModelBank = (component_SE_ModelBank_16_cl)getSession().getComponentCache("SE.ModelBank");
		if (SE_ModelBank==null) {
			SE_ModelBank = (component_SE_ModelBank_16_cl)getSession().putComponentInCache("SE.ModelBank",new component_SE_ModelBank_16_cl(getSession()));	
		}
		return SE_ModelBank;
	
	}

	public String[] getComponentList () {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "SE.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Creates only the five locals; parameters come from invoke and commons from
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_THIS_DATE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_INT_DATE=jVarFactory.get();
		_DAY_OF_WEEK=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_THIS_DATE.reset();
		_PASSED_NO.reset();
		_INT_DATE.reset();
		_DAY_OF_WEEK.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();	
		_PASSED_CHAR.CLEAR();
		_VALUE.CLEAR();
		_EXT_ATTR_NAME.CLEAR();
		_THIS_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_INT_DATE.CLEAR();
		_START_REC.CLEAR();
		_DAY_OF_WEEK.CLEAR();
	}

	/**
	 * Releases the same five locals that create made.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_THIS_DATE.release();
		_PASSED_NO.release();
		_INT_DATE.release();
		_DAY_OF_WEEK.release();
	}

	protected void GOSUB(int labelOffset) {
		GOSUB(labelOffset,true);
	}

	/**
	 * When control is set and checkCallStack throws, the session state is set to LABEL_EXIT and no
	 * label runs; check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelOffset,boolean control) {
		int retLabel=LABEL_NULL;
		if (control) {
			try {
				checkCallStack("-gs:"+getLabelName(labelOffset));
			}catch (Exception ex ) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel=LABEL_EXIT;
				labelOffset=retLabel;
			}
		}	
		switch(labelOffset)
		{
			case main : 
			retLabel=main();
			break;
		}
		check(retLabel); 
	}

	/**
	 * Skips the call-stack check by passing control as false.
	 */
	protected void  CB(int labelOffset) {
		GOSUB(labelOffset,false);
	}

 private String getLabelName(int labelOffset) {
		return "";
	}

	public String[] getParamList () {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			 _paramList_[0] = "EXT.ATTR.NAME";
			 _paramList_[1] = "VALUE";
			 _paramList_[2] = "START.REC";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams () {
		return new jVar[] { _EXT_ATTR_NAME,_VALUE,_START_REC };
	}

	public static String[] getParamListStatic () {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			 _paramList_[0] = "EXT.ATTR.NAME";
			 _paramList_[1] = "VALUE";
			 _paramList_[2] = "START.REC";
		}
		return _paramList_;
	}


	/**
	 * For a public field named "_h__i__d__d__e__n__fields_AB_CD", the name appended is "AB.CD";
	 * multiple names are joined with sFM.
	 */
	public jVar getDataStructureNames () {
		StringBuilder listOfDS = new StringBuilder();
		//for Classes that extends this one __h_i_d_d_e_n_fields_
		boolean first = true;		
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					listOfDS.append(sFM);
				}
				first=false;
				listOfDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listOfDS.toString());
	}

	/**
	 * "AB.CD" is looked up as the static field "_h__i__d__d__e__n__fields_AB_CD". Its strings are
	 * joined with sFM, and any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields (Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));	
			if (field!=null) {
				String[] hFields = (String[]) field.get(null);
				boolean first = true;
				for (String hField:hFields) {
					if (!first) {
						fields.append(sFM);
					}
					first=false;
					fields.append(hField);				
				}
			}		
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "SEQSX","CHARX","CHARSX","SEQX" };
	}

	/**
	 * This and the following getters return fixed strings, and each static twin returns the same
	 * value as its instance form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/TEST.DayOfWeek.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/TEST.DayOfWeek.b";
	}

	public String getCompileInfo()
	{
		return "1588022289546\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022289546\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
	return "SE.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
	return "SE.ModelBank";
	}

	public String getImportBasic()
	{
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
