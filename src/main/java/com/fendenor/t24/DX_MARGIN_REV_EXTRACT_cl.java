/*
 * Single-argument routine. invoke(Object) converts the argument into _DX_VM_DETS_ID and runs
 * main(), which only calls _l(44,257) and returns LABEL_NULL. Around main() it saves and restores
 * precision, reports start and stop with the argument, sends JBCCatchableException to
 * lbl_CATCH__ERROR(), and parks the instance in the session cache through stack(). create(),
 * reset() and release() are empty, so the only state is the argument that each invoke replaces.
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
 * Generated from SOURCE : EW.InitialLoad/DX.MARGIN.REV.EXTRACT.b
*/
public class DX_MARGIN_REV_EXTRACT_cl extends jRunTime{

	/**
	 * Null until getEW_InitialLoad() fills it from the session component cache.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Holds the converted argument. The start, stop and restart notifications and getParams() all
	 * report it.
	 */
	public jVar _DX_VM_DETS_ID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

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
		// Exactly one argument is accepted, and args[0] is forwarded.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : DX.MARGIN.REV.EXTRACT has 1 arguments ");
		// On a NeedRestartException, the restart is reported with the last converted argument and
		// the flag is cleared. invoke(args[0]) then runs again from the top and converts the
		// original argument a second time.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("DX_MARGIN_REV_EXTRACT_cl", false, new jVar[]{_DX_VM_DETS_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the cached instance when there is one; init() then either creates or resets, both of
	 * which are empty here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime locCache=session.getRuntimeCache("DX_MARGIN_REV_EXTRACT_cl");
		if (locCache==null) {
			locCache= new DX_MARGIN_REV_EXTRACT_cl();
		} 
		locCache.init(session);
		return locCache;
	}

	/**
	 * Once the cache accepts this instance, later init() calls take the reset() branch.
	 */
	public void stack(DX_MARGIN_REV_EXTRACT_cl prg) {
		if (session.setRuntimeCache("DX_MARGIN_REV_EXTRACT_cl",prg)) _NeedInitialise_=false;
	}

	public jVar invoke(Object param){
		// The argument is converted before invokeStart, so every notification in this run carries
		// the converted value.
		_DX_VM_DETS_ID=toVarNoCache(param);
		int _Sys_SAVEPRECTOP=session.getPrecision();
		invokeStart("DX_MARGIN_REV_EXTRACT_cl", false, new jVar[]{_DX_VM_DETS_ID});
		JBCCatchableException cas=null;
		int lbl=0;
		try  {
			lbl=main();

		} catch (JBCCatchableException ex) {
			try {
				// A MIN_VALUE result means the handler did not deal with the error, so the
				// original exception is rethrown after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) cas=ex;

			}catch (JBCCatchableException ex1) {
				cas=ex1;
			}
		}
		// main() returns -1, so this always reaches check(-1) unless main() throws, in which case
		// lbl stays 0.
		if (lbl>0) CB(lbl); else check(lbl);
		release();
		invokeStop("DX_MARGIN_REV_EXTRACT_cl", false, new jVar[]{_DX_VM_DETS_ID});
		session.setPrecision(_Sys_SAVEPRECTOP);
		stack(this);
		if (cas!=null) throw cas; 
		return _Sys_RetRoutine; 
	}


	/**
	 * Returns LABEL_NULL, which invoke() treats as a normal end through check().
	 */
	protected int main() {

		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * GOSUB's switch uses this constant to dispatch to main(). Declaring it after the method is
	 * fine because a case label only needs a compile-time constant.
	 */
	protected static final int main = 0;

	public String getBASICName() {
		return "DX.MARGIN.REV.EXTRACT";
	}
	public static String getBASICNameStatic() {
		return "DX.MARGIN.REV.EXTRACT";
	}
	public int getNbLines(){
		return 1;
	}
	public static int getNbLinesStatic(){
		return 1;
	}
	private String[] _varList_=null;
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[1];
			_varList_[0]= "DX.VM.DETS.ID(jVar)";

		}
			return _varList_;
	}

	/**
	 * DX.VM.DETS.ID is the only variable listed. "DX.VM.DETS.ID(jVar)" splits at the last '(', the
	 * name goes through jSystem.convertNameVar, and the field is returned via toExternalString, or
	 * "N/A" on any error.
	 */
	public String getVarValue(String varName) {
		String namev;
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
				namev=f.getType().getName();
			} catch (NoSuchFieldException x1) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				namev=f.getType().getName();
			}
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
	 * The suffix picks the write path: "long", "String", or set() on the existing jVar. For the
	 * jVar path, _DX_VM_DETS_ID must already be set by invoke(Object); otherwise the call returns
	 * "! Failure !".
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
			_componentList_=new String[2];
			_componentList_[0]= "EW.InitialLoad";

		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset () {

	}
	/**
	 * Requires invoke(Object) to have assigned _DX_VM_DETS_ID first, because nothing else in this
	 * class sets it.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DX_VM_DETS_ID.CLEAR();
	}
	public void release() {
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check forces LABEL_EXIT into check(). Otherwise label 0 runs main(), and
	 * any other label leaves localPointer at -1.
	 */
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

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * This static array is shared by getParamList() and getParamListStatic(), and whichever runs
	 * first builds the one-entry array.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]= "DX.VM.DETS.ID";

		}
			return _paramList_;
	}

	/**
	 * Returns the current argument value, which is null before the first invoke(Object).
	 */
	public jVar[] getParams() { return new jVar[]{_DX_VM_DETS_ID}; }

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]= "DX.VM.DETS.ID";

		}
			return _paramList_;
	}
	/**
	 * Joins the names of prefixed public fields with sFM, with '_' turned into '.'; the result is
	 * empty when there are none.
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
	 * '.' becomes '_' to find the static String[] field. A missing field makes getField throw, and
	 * the catch returns an empty jVar.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/DX.MARGIN.REV.EXTRACT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/DX.MARGIN.REV.EXTRACT.b";
	}
	public String getCompileInfo() {
		return "1588019573627\t27 Apr 2020 20:32:53\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019573627\t27 Apr 2020 20:32:53\tbuild-host.example\t3";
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
