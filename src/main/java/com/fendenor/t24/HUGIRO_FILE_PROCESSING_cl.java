/*
 * Runs an XSLT transformation over text the caller passes in, as a two-parameter routine hosted by
 * jRunTime. invoke stores the FILE.DATA and ERR arguments and runs main. main calls
 * lbl_INITIALISE, which reads a parameter record and the transform record it names to get the XSLT
 * mapping. It then calls lbl_PROCESS, which strips field marks from the input, transforms it with
 * XMLTOXML, and then either writes the result back into FILE.DATA or puts an error message in ERR.
 * After each call the instance is offered to the session cache, and reflective helpers let tools
 * read and write its variables by BASIC name.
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

public class HUGIRO_FILE_PROCESSING_cl extends jRunTime {

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_HUGIRO_IG2SettlementReports_24_cl HUGIRO_IG2SettlementReports = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack has had this instance accepted by the session cache; init then calls
	 * create while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share one parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _OUTPUT_FILE;

	public jVar _R_DFE_PARAM;

	public jVar _RESULT_XML;

	public jVar _XSLT_VALUE;

	public jVar _DFE_TRANSFORM_ID;

	public jVar _FILE_DATA;

	public jVar _INPUT_XML;

	public jVar _REC_ERROR;

	public jVar _ERR;

	public jVar _R_DFE_TRANSFORM;

	/**
	 * main returns any label other than LABEL_NULL at once, and invoke hands positive labels to
	 * CB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) this.move();
	}

	public void move()
	{
		try {
			// An interrupt only cuts this sleep short; the exception is dropped and keepMoving
			// keeps looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * INITIALISE must run first because PROCESS uses the _XSLT_VALUE it sets, and a label other
	 * than LABEL_NULL from either step is passed straight back to invoke.
	 */
	protected int main() {
		_l(40, 180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Resolves the XSLT in two lookups: the transform id is the DfeParamXmlTransform field of the
	 * CR parameter record, and the mapping is the DfeTransXsltMapping field of the transform
	 * record read by that id, with any read error returned in _REC_ERROR.
	 */
	protected int lbl_INITIALISE() {
		_l(50);

		set(_R_DFE_PARAM, getEB_Utility().getCRParameter());

		_l(51);

		set(_DFE_TRANSFORM_ID, get(_R_DFE_PARAM, 
			getEB_Utility()._DfeParameter_DfeParamXmlTransform, 0, 0));

		_l(52);

		set(_R_DFE_TRANSFORM, getEB_Utility().DfeTransform_CacheRead(_DFE_TRANSFORM_ID, _REC_ERROR));

		_l(53);

		set(_XSLT_VALUE, get(_R_DFE_TRANSFORM, 
			getEB_Utility()._DfeTransform_DfeTransXsltMapping, 0, 0));

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Works on a copy in _INPUT_XML, so FILE.DATA keeps its input unless the transformation
	 * succeeds.
	 */
	protected int lbl_PROCESS() {
		_l(62);

		set(_INPUT_XML, _FILE_DATA);

		_l(63);

		// Deletes every field mark, joining multi-field input into one XML string: <a> FM <b/></a>
		// becomes <a><b/></a>.
		CHANGE_STMT(jAtVariable.FM, "", _INPUT_XML, null, null, null);

		_l(64);

		set(_OUTPUT_FILE, XMLTOXML(_INPUT_XML, _XSLT_VALUE, _RESULT_XML));

		_l(65);

		// Success needs both a zero status in _RESULT_XML and non-empty output; empty output with
		// status 0 still takes the error branch.
		if (boolVal(op_and(op_equal(_RESULT_XML, 0L), op_ne(_OUTPUT_FILE, "")))) {
			_l(66);

			// Turns each ~ in the output into a field mark, so x~y becomes x FM y in the text
			// handed back through FILE.DATA.
			CHANGE_STMT("~", jAtVariable.FM, _OUTPUT_FILE, null, null, null);

			_l(67);

			set(_FILE_DATA, _OUTPUT_FILE);
		} else {
			// ERR is written only on this path; on success it keeps whatever the caller passed.
			_l(68);

			_l(69);

			set(_ERR, "ERROR IN XML TRANSFORMATION");
		}

		_l(70);

		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Generic entry point: it requires exactly two arguments and retries the call each time it
	 * throws NeedRestartException.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : HUGIRO.FILE.PROCESSING has 2 arguments ");
		while (true) {
			try {
				return this.invoke(
					args[0],
					args[1]);
			} catch (NeedRestartException needRestartException) {
				// Reports the restart with the current parameters and clears the restart flag so
				// the retry runs normally; create then gives fresh locals before the loop calls
				// again.
				this.invokeRestart("HUGIRO_FILE_PROCESSING_cl", false, new jVar[] { _FILE_DATA, _ERR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession tSession) {
		jRunTime obj = null;
		obj = (jRunTime)tSession.getRuntimeCache("HUGIRO_FILE_PROCESSING_cl");
		if (obj == null) {
			obj = (jRunTime)new HUGIRO_FILE_PROCESSING_cl();
		}
		obj.init(tSession);
		return obj;
	}

	/**
	 * Only if the session accepts this instance is _NeedInitialise_ cleared, so a later INSTANCE
	 * call resets its variables instead of recreating them.
	 */
	public void stack(HUGIRO_FILE_PROCESSING_cl o) {
		if (session.setRuntimeCache("HUGIRO_FILE_PROCESSING_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object FILE_DATA,Object ERR) {
		_FILE_DATA = toVarNoCache(FILE_DATA);
		_ERR = toVarNoCache(ERR);
		int precision = session.getPrecision();
		invokeStart("HUGIRO_FILE_PROCESSING_cl", false, new jVar[] { _FILE_DATA, _ERR});
		JBCCatchableException c=null;
		int gosub=0;
		try {
			gosub=main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, its exception is kept instead; otherwise c
			// stays null and the error is not rethrown.
			try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)c=e;} 
			catch (JBCCatchableException y) {c=y;} 
		} 
		// A positive value is a label that must still run, so it goes through CB; zero or negative
		// codes go to check.
		if (gosub > 0) CB(gosub); else check(gosub);
		release();
		invokeStop("HUGIRO_FILE_PROCESSING_cl", false, new jVar[] { _FILE_DATA, _ERR});
		// Restores the precision saved before main, so a change made during the call does not
		// reach the caller.
		session.setPrecision(precision);
		// Runs before the rethrow, so the instance is offered to the cache even when the call
		// fails.
		stack(this);
		if (c!=null)throw c;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "HUGIRO.FILE.PROCESSING";
	}

	public static String getBASICNameStatic() {
		return "HUGIRO.FILE.PROCESSING";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[ 0 ]="DFE.TRANSFORM.ID(jVar)";
			_varList_[ 1 ]="ERR(jVar)";
			_varList_[ 2 ]="FILE.DATA(jVar)";
			_varList_[ 3 ]="INPUT.XML(jVar)";
			_varList_[ 4 ]="OUTPUT.FILE(jVar)";
			_varList_[ 5 ]="R.DFE.PARAM(jVar)";
			_varList_[ 6 ]="R.DFE.TRANSFORM(jVar)";
			_varList_[ 7 ]="REC.ERROR(jVar)";
			_varList_[ 8 ]="RESULT.XML(jVar)";
			_varList_[ 9 ]="XSLT.VALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as ERR(jVar) is split at the last parenthesis into name ERR and type jVar. The
	 * field is looked up on this class, then on its direct superclass. Any lookup or access
	 * failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int i=varName.lastIndexOf("(");
		String type="jVar";
		Object variable=this;
       
		if (i>0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
        
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = variable.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// the field may be declared on the runtime base class
				field = variable.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Long fields are returned as their number; jVar fields are returned through
			// toExternalString.
			String typeToUse=field.getType().getName();

			if (typeToUse.equals("long")) return String.valueOf(field.getLong(variable));
			if (typeToUse.equals("String")) return (String)field.get(variable);
			//instance of jVar
			if (!typeToUse.equals("unknow")) return ((jVar)field.get(variable)).toExternalString();
			try {return ((jVar)field.get(variable)).toExternalString();
			} catch (Exception y){;} try {return (String)field.get(variable);
			} catch (Exception y){;} try {return String.valueOf(field.getLong(variable));
			} catch (Exception y){;}
		} catch (Exception e) {return "N/A";} 
		return "N/A";

	}

	/**
	 * Uses the same NAME(type) parsing and field lookup as getVarValue, and here the parsed type
	 * picks the write: long parses the value, String stores it, anything else is set on the
	 * existing jVar. It returns the value, or ! Failure ! on any exception, such as a non-numeric
	 * value for long.
	 */
	public String setVarValue(String varName,String value) {
		int i=varName.lastIndexOf("(");
		String type="jVar";
		Object variable=this;
       
		if (i>0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
        
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = variable.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// the field may be declared on the runtime base class
				field = variable.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) field.setLong(variable,Long.parseLong(value));
			else
			if (type.equals("String")) field.set(variable,value); else ((jVar)field.get(variable)).set(value);
		} catch (Exception e) {return "! Failure !";} return value;
	}

	/**
	 * create allocates fresh variables, while reset reuses those held by a cached instance.
	 */
	public void init(jSession tSession) {
		super.init(tSession);
		if (_NeedInitialise_) this.create();//initialize
		else this.reset();
	}

	/**
	 * The field memoizes the component; the session component cache is tried next, and only when
	 * both are empty is a new one built and put into that cache. The getters below follow the same
	 * pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_HUGIRO_IG2SettlementReports_24_cl getHUGIRO_IG2SettlementReports() {
		if (HUGIRO_IG2SettlementReports != null) return HUGIRO_IG2SettlementReports;
		HUGIRO_IG2SettlementReports = (component_HUGIRO_IG2SettlementReports_24_cl)getSession().getComponentCache("HUGIRO.IG2SettlementReports");
		if (HUGIRO_IG2SettlementReports == null) HUGIRO_IG2SettlementReports = (component_HUGIRO_IG2SettlementReports_24_cl)getSession().putComponentInCache("HUGIRO.IG2SettlementReports", new component_HUGIRO_IG2SettlementReports_24_cl(getSession()));
		return HUGIRO_IG2SettlementReports;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[ 0 ]="EB.DataAccess";
			_componentList_[ 1 ]="EB.Interface";
			_componentList_[ 2 ]="HUGIRO.IG2SettlementReports";
			_componentList_[ 3 ]="EB.Foundation";
			_componentList_[ 4 ]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates the eight locals; _FILE_DATA and _ERR are left out because invoke assigns them
	 * from the arguments.
	 */
	public void create() {
		_OUTPUT_FILE = jVarFactory.get();
		_R_DFE_PARAM = jVarFactory.get();
		_RESULT_XML = jVarFactory.get();
		_XSLT_VALUE = jVarFactory.get();
		_DFE_TRANSFORM_ID = jVarFactory.get();
		_INPUT_XML = jVarFactory.get();
		_REC_ERROR = jVarFactory.get();
		_R_DFE_TRANSFORM = jVarFactory.get();
	}

	public void reset() {
		_OUTPUT_FILE.reset();
		_R_DFE_PARAM.reset();
		_RESULT_XML.reset();
		_XSLT_VALUE.reset();
		_DFE_TRANSFORM_ID.reset();
		_INPUT_XML.reset();
		_REC_ERROR.reset();
		_R_DFE_TRANSFORM.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OUTPUT_FILE.CLEAR();
		_R_DFE_PARAM.CLEAR();
		_RESULT_XML.CLEAR();
		_XSLT_VALUE.CLEAR();
		_DFE_TRANSFORM_ID.CLEAR();
		_FILE_DATA.CLEAR();
		_INPUT_XML.CLEAR();
		_REC_ERROR.CLEAR();
		_ERR.CLEAR();
		_R_DFE_TRANSFORM.CLEAR();
	}

	public void release() {
		_OUTPUT_FILE.release();
		_R_DFE_PARAM.release();
		_RESULT_XML.release();
		_XSLT_VALUE.release();
		_DFE_TRANSFORM_ID.release();
		_INPUT_XML.release();
		_REC_ERROR.release();
		_R_DFE_TRANSFORM.release();
	}

	protected void GOSUB(int gTo){
		GOSUB(gTo, true);
	}

	protected void GOSUB(int gTo, boolean withJump){
		int gosub=LABEL_NULL;
		// The call-stack entry is named after the label; if the check throws, the session state
		// becomes LABEL_EXIT and the jump turns into an exit.
		if (withJump)
			try {checkCallStack("-gs:" + getLabelName(gTo));} 
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);
				gosub=gTo=LABEL_EXIT;
			};
	    
		// Only main can be dispatched here; any other label leaves gosub at LABEL_NULL, or at
		// LABEL_EXIT after a failed check, for check to handle.
		switch (gTo){
		case main : gosub=main();break;
		}
		check(gosub);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int gTo){
		GOSUB(gTo, false);
	} 

	/**
	 * Label 0 (main) and unknown labels map to an empty name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) return "INITIALISE";
		if (lbl == 2) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[ 0 ]="FILE.DATA";
			_paramList_[ 1 ]="ERR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in FILE.DATA, ERR order, matching getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FILE_DATA, _ERR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[ 0 ]="FILE.DATA";
			_paramList_[ 1 ]="ERR";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields that carry the marker prefix, drops the prefix, turns underscores into
	 * dots and joins the names with field marks, so prefix+A_B yields A.B; with no match the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));       
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: A.B reads the static String array in field prefix+A_B and joins its
	 * entries with field marks. getField throws for an absent field, so an unknown name, like any
	 * other failure, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] array = (String[])f.get(null);
				boolean isFirst = true;
				for (String fieldName : array) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
                 
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies, so it returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Each fixed value from here on has an instance getter and a static getter that return the
	 * same constant, so it can be read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.FILE.PROCESSING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.FILE.PROCESSING.b";
	}

	public String getCompileInfo() {
		return "1588019657268\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019657268\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "HUGIRO.IG2SettlementReports";
	}
	public static String getPackageBasicStatic() {
		return "HUGIRO.IG2SettlementReports";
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
