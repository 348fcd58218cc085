/*
 * Maps one numeric code to a debit/credit flag written back into _INPUT_CODE: values below zero
 * become "1" and all others "2". invoke(Object...) checks the argument count and retries on
 * restart requests, while invoke(Object) wraps the argument, runs main between invokeStart and
 * invokeStop, restores the session precision and caches this instance in the session so INSTANCE
 * can reuse it. The cached flag _NeedInitialise_ decides whether init creates or resets variables.
 * The remaining members expose variable, parameter and data-structure names and values by
 * reflection.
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

public class ESBASE_NORMA_FORMAT_DEBITCREDITCODE_cl extends jRunTime {

	// Thread functionality
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// ESBASE.NORMA.FORMAT.DEBITCREDITCODE Internal Variables Initialisation 
	public jVar _INPUT_CODE ;

	// ESBASE.NORMA.FORMAT.DEBITCREDITCODE Labels and Paragraph Declarations

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are control signals, while main returns LABEL_NULL, which sends invoke
	 * to check rather than CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id that GOSUB dispatches to main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so a keepMoving loop keeps running until stopMoving is called.
	 */
	public void move() {
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException e) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The test is strict: -5 yields "1", but 0 and 7 both yield "2".
	 */
	protected int main() {
		_l(/*0036*/ 36);
		// Negative input codes become 1, all others 2
		if (boolVal(op_lt(_INPUT_CODE, 0L))) {
			_l(/*0037*/ 37);
			set(_INPUT_CODE, "1");
		} else {
			_l(/*0038*/ 38);
			_l(/*0039*/ 39);
			set(_INPUT_CODE, "2");
		}
		_l(/*0040*/ 40);
		
		_l(/*0041*/ 41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any count other than one fails before _INPUT_CODE is touched.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : ESBASE.NORMA.FORMAT.DEBITCREDITCODE has 1 arguments ");
		// On a restart request the current value is reported, the flag cleared and create run,
		// then the call repeats with the same args[0], so _INPUT_CODE is reassigned from the
		// original argument and not from a partly changed value.
		while (true) {
			try {
					return invoke(args[/*INPUT.CODE*/ 0]);
			} catch (NeedRestartException e) {
				super.invokeRestart("ESBASE_NORMA_FORMAT_DEBITCREDITCODE_cl", false, new jVar[]{_INPUT_CODE});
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
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("ESBASE_NORMA_FORMAT_DEBITCREDITCODE_cl");
		if (runtime == null) {
			runtime = new ESBASE_NORMA_FORMAT_DEBITCREDITCODE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so the next init of a
	 * cached instance resets instead of creating.
	 */
	public void stack(ESBASE_NORMA_FORMAT_DEBITCREDITCODE_cl thizz) {
		if (this.session.setRuntimeCache("ESBASE_NORMA_FORMAT_DEBITCREDITCODE_cl", thizz))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object INPUTCODE0) {
		_INPUT_CODE= toVarNoCache(INPUTCODE0);
		// Holds an error to rethrow after cleanup, so release, invokeStop, precision restore and
		// caching still run when main fails.
		JBCCatchableException _uncatch_ = null;
		int precision = session.getPrecision();

		this.invokeStart("ESBASE_NORMA_FORMAT_DEBITCREDITCODE_cl", false, new jVar[]{_INPUT_CODE});
		
		int _labelName = 0;
		try {
			_labelName = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE keeps the original exception for rethrow, while an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_uncatch_ = e;
			} catch (JBCCatchableException e2) {
				_uncatch_ = e2;
			}
		}

		// After a caught exception _labelName is still 0, so check(0) runs; only positive labels
		// continue through CB without a call-stack check.
		if (_labelName > 0) CB(_labelName);
		else   check(_labelName);
		release();

		this.invokeStop("ESBASE_NORMA_FORMAT_DEBITCREDITCODE_cl", false, new jVar[]{_INPUT_CODE});

		// Restores the precision captured at entry so changes made during the call do not stay in
		// the session.
		this.session.setPrecision(precision);

		this.stack(this);
		if(_uncatch_ != null)
			throw _uncatch_;

		// main's result is in _INPUT_CODE; this returns the runtime's _Sys_RetRoutine field.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ESBASE.NORMA.FORMAT.DEBITCREDITCODE";
	}
	public static String getBASICNameStatic() { 
		return "ESBASE.NORMA.FORMAT.DEBITCREDITCODE";
	}
	public int getNbLines() {
		return 6;
	}
	public static int getNbLinesStatic() {
		return 6;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "INPUT.CODE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "INPUT.CODE(jVar)" into "INPUT.CODE" and "jVar", converts the name
	 * with jSystem.convertNameVar, and looks the field up on this class, then on the direct
	 * superclass; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int indexPar = varName.lastIndexOf("(");
		String className = "jVar";
		
		// A name with no "(" or starting with "(" keeps the default type "jVar".
		if (indexPar>0) {
			className = varName.substring(indexPar + 1, varName.length() - 1);
			varName = varName.substring(0, indexPar);
		}
		
		String varName2 = jSystem.convertNameVar(varName);
	
		try {
			Class<?> class1 = this.getClass();
			String nomTab = "";
			Field field = null;
			try {
				field = class1.getDeclaredField(varName2);
				nomTab = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
				nomTab = field.getType().getName();
			}
			if (nomTab.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (nomTab.equals("String")) 
				return (String) field.get(this);
			
			if (nomTab.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2) {}	
				
				try {
					return (String)field.get(this);
				} catch (Exception e2) {}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e2) {}
				
				return "N/A";
			}
			else {
				// Non-matching field types are cast to jVar and rendered with toExternalString.
				return ((jVar)field.get(this)).toExternalString();
			}
			
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the suffix type chooses the write: "long" parses and uses setLong, "String" stores the
	 * text, anything else calls set on the jVar. For example "X(long)" with value "abc" throws on
	 * parsing and returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int indexLastPar = varName.lastIndexOf("(");
		String className = "jVar";
		
		if (indexLastPar>0) {
			className = varName.substring(indexLastPar + 1, varName.length() - 1);
			varName = varName.substring(0, indexLastPar);
		}
		
		String varName2 = jSystem.convertNameVar(varName);
		
		try {
			Class<?> class1 = this.getClass();
			Field field = null;
			try {
				field = class1.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (className.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A new instance has _NeedInitialise_ true and runs create; once stack has cached it, later
	 * calls run reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// create the variables when initialisation is needed, otherwise reset them
		if(_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	public component_ESBASE_NormaExtract_19_cl ESBASE_NormaExtract = null;
	/**
	 * Looks first in the field, then in the session component cache under "ESBASE.NormaExtract",
	 * and otherwise creates one and keeps whatever putComponentInCache returns.
	 */
	private component_ESBASE_NormaExtract_19_cl getESBASE_NormaExtract() {
		if(ESBASE_NormaExtract != null)
			return ESBASE_NormaExtract;
		ESBASE_NormaExtract = (component_ESBASE_NormaExtract_19_cl) getSession().getComponentCache("ESBASE.NormaExtract");
		if(ESBASE_NormaExtract == null)
			ESBASE_NormaExtract = (component_ESBASE_NormaExtract_19_cl) getSession().putComponentInCache("ESBASE.NormaExtract", new component_ESBASE_NormaExtract_19_cl(this.getSession()));
		return ESBASE_NormaExtract;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ESBASE.NormaExtract";
		}
		return _componentList_;
	}

	/**
	 * Both are empty because invoke assigns the only variable on each call.
	 */
	public void create() { 
	}

	public void reset() { 
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_INPUT_CODE.CLEAR();
	}
	//* Release Resources (Files) */
	public void release() { 
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and label become LABEL_EXIT, which matches no
	 * case, so only check(LABEL_EXIT) runs; unknown labels lead to check(LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _tmpLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_tmpLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case  /*0*/0: _tmpLabel = main(); break;
		default: 
			break;
		}
		check(_tmpLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * _paramList_ is static, so this and getParamListStatic fill one array shared by every
	 * instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INPUT.CODE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _INPUT_CODE.
	 */
	public jVar[] getParams(){
		return new jVar[]{_INPUT_CODE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INPUT.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the marker prefix, strips it and turns '_' into '.', so a
	 * suffix "A_B" gives "A.B", joined by sFM. With no matches the result is empty, and the order
	 * is whatever getFields returns.
	 */
	public jVar getDataStructureNames() {
		StringBuilder filenameBuilder = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false)
					filenameBuilder.append(sFM);
				first = false;
				filenameBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(filenameBuilder.toString());
	}

	/**
	 * Reverses the naming ('.' to '_'), reads the static String[] and joins its entries with sFM;
	 * a missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		String dataStructName = dataStruct.toString();
		StringBuilder fieldnameBuilder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s: fields) {
					if(first == false)
						fieldnameBuilder.append(sFM);
					first = false;
					fieldnameBuilder.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldnameBuilder.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NormaExtract/./Source/Private/ESBASE.NORMA.FORMAT.DEBITCREDITCODE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NormaExtract/./Source/Private/ESBASE.NORMA.FORMAT.DEBITCREDITCODE.b";
	}
	public String getCompileInfo(){
		return "1588019543589\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019543589\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "ESBASE.NormaExtract";
	}
	public static String getPackageBasicStatic(){
		return "ESBASE.NormaExtract";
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
	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
