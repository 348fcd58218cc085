/*
 * Builds a batch list of record IDs. main() asks the EW.InitialLoad component for
 * getFnDxVariationMarginDets(). If boolVal finds that value true, main() puts it and the selection
 * text "TRADE.STATUS EQ RNA" into a parameter list and passes that list, with _ID_LIST, to
 * EB.Service's BatchBuildList. invoke() wraps main() with session bookkeeping: it saves and
 * restores precision, reports start and stop, and routes JBCCatchableException to
 * lbl_CATCH__ERROR(). It then parks the instance through stack(), which INSTANCE() reads back so
 * that init() resets the existing variables instead of creating new ones.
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
 * Generated from SOURCE : EW.InitialLoad/DX.MARGIN.REV.EXTRACT.SELECT.b
*/
public class DX_MARGIN_REV_EXTRACT_SELECT_cl extends jRunTime{
	
	/**
	 * Null until getEB_Service() fills it from the session component cache on first use.
	 */
	public component_EB_Service_15_cl EB_Service=null;

	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;

	/**
	 * keepMoving() loops while this is true, and stopMoving() is what clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init() calls create(). stack() sets it false only when
	 * setRuntimeCache accepts this instance; after that, init() calls reset() on the variables
	 * that already exist.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * main() empties this before building, then passes it to BatchBuildList as the second
	 * argument.
	 */
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;
	/**
	 * Label codes flow from main() into invoke(). main() returns LABEL_NULL (-1), and because -1
	 * is not positive, invoke() passes it to check() rather than CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only a call with no arguments proceeds; any other count throws before invokeStart runs.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : DX.MARGIN.REV.EXTRACT.SELECT has 0 arguments ");
		// A NeedRestartException restarts the whole run. The restart is reported, the flag is
		// cleared, and create() builds new jVars before the loop calls invoke() again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("DX_MARGIN_REV_EXTRACT_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Uses the session's cached instance if there is one, otherwise a new one. init() always runs,
	 * and _NeedInitialise_ decides whether it creates or resets the variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime locCache=session.getRuntimeCache("DX_MARGIN_REV_EXTRACT_SELECT_cl");
		if (locCache==null) {
			locCache= new DX_MARGIN_REV_EXTRACT_SELECT_cl();
		} 
		locCache.init(session);
		return locCache;
	}

	public void stack(DX_MARGIN_REV_EXTRACT_SELECT_cl prg) {
		if (session.setRuntimeCache("DX_MARGIN_REV_EXTRACT_SELECT_cl",prg)) _NeedInitialise_=false;
	}

	public jVar invoke(){
		// Precision is saved before main() and restored afterwards, so any change made during the
		// run is undone for the caller.
		int _Sys_SAVEPRECTOP=session.getPrecision();
		invokeStart("DX_MARGIN_REV_EXTRACT_SELECT_cl", false, new jVar[]{});
		JBCCatchableException cas=null;
		int lbl=0;
		try  {
			lbl=main();

		} catch (JBCCatchableException ex) {
			try {
				// When lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. If the handler itself throws, its exception is the one
				// rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) cas=ex;

			}catch (JBCCatchableException ex1) {
				cas=ex1;
			}
		}
		// If main() throws, lbl stays 0 and goes to check(). A positive label would be dispatched
		// through CB() without a call-stack check.
		if (lbl>0) CB(lbl); else check(lbl);
		release();
		invokeStop("DX_MARGIN_REV_EXTRACT_SELECT_cl", false, new jVar[]{});
		session.setPrecision(_Sys_SAVEPRECTOP);
		// Release, stop reporting and cache parking all run before the rethrow, so a failed run
		// still leaves the instance cached for reuse.
		stack(this);
		if (cas!=null) throw cas; 
		return _Sys_RetRoutine; 
	}


	// builds the batch ID list of variation margin records with trade status RNA
	protected int main() {

		_l(44);
		set(_LIST_PARAMETERS,"");
		_l(45);
		set(_ID_LIST,"");
		_l(46);
		// When boolVal finds the value false, nothing is built and the routine ends with both
		// lists empty.
		if (boolVal(getEW_InitialLoad().getFnDxVariationMarginDets())) {
			_l(48);
			set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEW_InitialLoad().getFnDxVariationMarginDets());
			_l(49);
			set(_LIST_PARAMETERS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"TRADE.STATUS EQ RNA");
			_l(50);
			getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		}
		_l(51);
		_l(54,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public String getBASICName() {
		return "DX.MARGIN.REV.EXTRACT.SELECT";
	}
	public static String getBASICNameStatic() {
		return "DX.MARGIN.REV.EXTRACT.SELECT";
	}
	public int getNbLines(){
		return 8;
	}
	public static int getNbLinesStatic(){
		return 8;
	}
	private String[] _varList_=null;
	/**
	 * Each entry has the form NAME(type), which is the shape getVarValue and setVarValue split at
	 * the last '('.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[2];
			_varList_[0]= "ID.LIST(jVar)";
			_varList_[1]= "LIST.PARAMETERS(jVar)";

		}
			return _varList_;
	}

	/**
	 * Looks up a field by reflection, first on this class and then on its superclass. The name
	 * part is converted by jSystem.convertNameVar, and the value is rendered according to the
	 * field's Java type name; any failure returns "N/A". For example, "ID.LIST(jVar)" splits into
	 * the name "ID.LIST" and the suffix "jVar".
	 */
	public String getVarValue(String varName) {
		String namev;
		int i=varName.lastIndexOf( "(");
		String suffix="jVar";
		// i>0 requires a '(' after the first character. Without one, the whole string is used as
		// the name and the suffix stays "jVar".
		if (i>0) {
			suffix=varName.substring(i+1, varName.length()-1);
			varName=varName.substring(0, i);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field f=null;
			try {
				f=c.getDeclaredField(name);
				namev=f.getType().getName();
			} catch (NoSuchFieldException x1) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				namev=f.getType().getName();
			}
			// This branch goes by the declared Java type, not by the suffix, so jVar fields fall
			// through to the cast at the end.
			if (namev.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if (namev.equals("String")){
				return (String)f.get( this);
			} else if (namev.equals("unknow")){
				// could be jvar or null !?
				try {
					jVar vvv=(jVar)f.get(this);
					return vvv.toExternalString();
				} catch (Exception x1) {
					try {
						return(String) f.get( this);
					} catch (Exception x2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception x3) {
							return "N/A";
						}
					}	
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * The write path is chosen by the suffix. "long" goes through Long.parseLong, "String" stores
	 * the text as given, and anything else calls set() on the existing jVar. A lookup, parse or
	 * cast error returns "! Failure !" and leaves the field as it was.
	 */
	public String setVarValue(String varName,String value) {
		int i=varName.lastIndexOf( "(");
		String suffix="jVar";
		if (i>0) {
			suffix=varName.substring(i+1, varName.length()-1);
			varName=varName.substring(0, i);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field f=null;
			try {
				f=c.getDeclaredField(name);
			} catch (NoSuchFieldException x1) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (suffix.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (suffix.equals("String")){
				f.set( this, value);
				return value;
			} else {
				jVar vvv=(jVar)f.get(this);
				vvv.set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();

	}
	/**
	 * Resolution order is the field, then the session cache under "EB.Service", then a new
	 * component registered through putComponentInCache. Whatever that call returns is what gets
	 * kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad!=null) return EW_InitialLoad;
		EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad==null) {
			EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}
	private String[] _componentList_=null;
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]= "EB.Service";
			_componentList_[1]= "EW.InitialLoad";

		}
		return _componentList_;
	}

	/**
	 * reset(), release() and CLEAR() all call methods on these jVars, so create() has to run
	 * first; init() makes sure it does on the first use.
	 */
	public void create() {
		_ID_LIST=jVarFactory.get();
		_LIST_PARAMETERS=jVarFactory.get();
	}

	public void reset () {
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();

	}
	public void release() {
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}


	/**
	 * If checkCallStack throws, the subroutine state and the label are both set to LABEL_EXIT, and
	 * check() receives -3. Only label 0 runs main(); any other label leaves localPointer at -1.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack) {
		int localPointer=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				localPointer=LABEL_EXIT;
			}
		} 
		switch (label) {
		case main:
			localPointer=main();
			break;
		default:
		}
		check(localPointer);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check; invoke() uses it for positive
	 * labels.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	private static String[] _paramList_=null;
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[0];

		}
			return _paramList_;
	}

	public jVar[] getParams() { return new jVar[]{}; }

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[0];

		}
			return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the _h__i__d__d__e__n__fields_ prefix. It
	 * strips the prefix, turns '_' into '.', and joins the results with sFM; with no matching
	 * fields the jVar is empty.
	 */
	public  jVar getDataStructureNames(){
		StringBuilder _dsNumber=new StringBuilder();
		boolean _first=true;
		for (Field currField : this.getClass().getFields()) {
			if (!currField.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!_first) _dsNumber.append(sFM);
			_first=false;
			_dsNumber.append(currField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(_dsNumber.toString());
	}

	
	/**
	 * Does the reverse mapping: '.' becomes '_' to find the static String[] field, whose entries
	 * are then joined with sFM. If getField throws for a missing name, the catch returns an empty
	 * jVar.
	 */
	public  jVar getDataStructureFields(Object dsNumberJV){
		String dsNumber=dsNumberJV.toString();
		StringBuilder _fields=new StringBuilder();
		String[] _fieldsArr=null;
		try {
			Field _fieldsFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNumber.replace('.','_'));
			if (_fieldsFields==null) return jVarFactory.get(_fields.toString());
			_fieldsArr=(String[])_fieldsFields.get(null);
			boolean _first=true;
			for (String _field : _fieldsArr) {
				if (!_first) _fields.append(sFM);
				_first=false;
				_fields.append(_field);
			}
		} catch (Exception x) {
		}
		return jVarFactory.get(_fields.toString());
	} 	
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/DX.MARGIN.REV.EXTRACT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/DX.MARGIN.REV.EXTRACT.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019573625\t27 Apr 2020 20:32:53\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019573625\t27 Apr 2020 20:32:53\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
