/*
 * Takes the session's shared COMI value and passes it, with the flag "O" and a maximum length of
 * 256, to the EP.Layout component's SepaConvertXmlChars. The converted text is then written back
 * into COMI. INSTANCE gets a cached or new object, and init either creates or resets its working
 * variables. invoke runs main, handles caught errors, releases the variables, restores the session
 * precision and returns the object to the session cache. The other members report variable names
 * and values, parameters and fixed descriptive strings, mostly by reflection.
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

public class SEPA_CONVERT_TO_XML_CHARS_256_cl extends jRunTime {
	/**
	 * Filled on first use by getEP_Layout from the session's component cache under the key
	 * EP.Layout.
	 */
	public component_EP_Layout_14_cl EP_Layout = null;

	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// CLASS VARIABLES and constant

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; init then calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null ;
	//RUNTIME VARIABLES : jVar
	public jVar _PASSED_CHAR;
	public jVar _STRING_IN;
	public jVar _STRING_OUT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MAX_LEN;
	public jVar _COMI;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, so the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public  void move() {
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			return;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected int main() {
		_l(38, true);
		// Must run before COMI is read below, because it binds _COMI and sets the precision.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__SEPAFMT();
		//*** <region name= MAINLINE>
		_l(42);
		set(_STRING_OUT,"");
		_l(43);
		set(_STRING_IN,_COMI);
		_l(44);
		set(_MAX_LEN,256L);
		_l(46);
		// Mode "O", the input and the limit of 256 go in; the converter fills STRING_OUT, which
		// then replaces COMI.
		getEP_Layout().SepaConvertXmlChars("O",_STRING_IN,_MAX_LEN,_STRING_OUT);
		_l(48);
		set(_COMI,_STRING_OUT);
		_l(50, 257);
		// main returns LABEL_NULL, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL ;
		//*** </region>
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
		// Accepts no arguments; on NeedRestartException it restarts, clears the restart flag,
		// allocates fresh variables with create and retries until a run completes without a
		// restart.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "SEPA.CONVERT.TO.XML.CHARS.256" + " has " + 0 +	" arguments " );
		while (true) {
			try {
				return invoke() ;
			}
			catch (NeedRestartException e){
				this.invokeRestart("SEPA_CONVERT_TO_XML_CHARS_256_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		// A cached object still has _NeedInitialise_ false, so the init below resets its variables
		// instead of allocating new ones.
		jRunTime instance = (jRunTime)session.getRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_256_cl");
		if (instance == null) {
			instance = new SEPA_CONVERT_TO_XML_CHARS_256_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Only when the session cache accepts the object is _NeedInitialise_ cleared, so a later
	 * INSTANCE call resets rather than re-creates.
	 */
	public void	stack(SEPA_CONVERT_TO_XML_CHARS_256_cl instance) {
		if (session.setRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_256_cl", instance)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int precision = session.getPrecision();
		this.invokeStart("SEPA_CONVERT_TO_XML_CHARS_256_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int ret = 0;
		try {
			ret=main() ;
		}
		catch (JBCCatchableException ex1) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the first exception is kept;
				// if the handler itself throws, that exception is kept instead; otherwise the
				// error is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex1;
			} catch (JBCCatchableException ex2) {
					e = ex2;
				}
		}
		// A positive label is dispatched through CB, which skips the call-stack check.
		if (ret > 0) CB(ret);
		else check(ret);
		this.release();
		this.invokeStop("SEPA_CONVERT_TO_XML_CHARS_256_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		// The kept exception is thrown only after release, precision restore and caching, so those
		// steps also happen on failure.
		if (e != null) throw(e);
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SEPA.CONVERT.TO.XML.CHARS.256" ;
	}

	public static String getBASICNameStatic() {
		return "SEPA.CONVERT.TO.XML.CHARS.256" ;
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Each entry is "NAME(kind)"; common entries add the block name and position.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[7] ;
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
			_varList_[1] = "MAX.LEN(jVar)" ;
			_varList_[2] = "PASSED.CHAR(jVar)" ;
			_varList_[3] = "PASSED.NO(jVar)" ;
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[5] = "STRING.IN(jVar)" ;
			_varList_[6] = "STRING.OUT(jVar)" ;
		}
		return _varList_;
	}


	/**
	 * For "MAX.LEN(jVar)", the suffix gives the type "jVar" and the name "MAX.LEN" is passed
	 * through jSystem.convertNameVar to get the field name. The field's declared type then
	 * replaces the parsed type. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String nameP) {
		String result = "N/A";
		String type = "jVar";
		String name = nameP;
		int id = name.lastIndexOf("(");
		if (id > 0) {
			type = name.substring(id + 1, name.length() - 1);
			name = name.substring(0, id);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		try {
			Class<?> c = this.getClass();
			// the declared field type decides how the value is read
			try {
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared in the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return result;
						}
					}
				}
			}
		} catch (Exception e) {
			return result;
		}
	}


	/**
	 * Unlike getVarValue, the type comes only from the suffix; with no suffix the value is written
	 * into the existing jVar. Any exception, such as a non-numeric value for "long", returns "!
	 * Failure !".
	 */
	public String setVarValue(String nameP, String value) {
		String result = "! Failure !";
		String type = "jVar";
		String name = nameP;
		int id = name.lastIndexOf("(");
		if (id > 0) {
			type = name.substring(id + 1, name.length() - 1);
			name = name.substring(0, id);
		}
		name = jSystem.convertNameVar(name);
		Field field;
		try {
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return result;
		}
	}

	public int  INSERT__I__COMMON() {
		// Binds only when the field is null, so the same common objects are kept across reuse of
		// the cached object.
		if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// ********************
		// *              *   INSERT FILE MODULE FOR SYSTEM COMMON (NAME USED IN ALL C$... KEYS)
		// ********************
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0 ;
	}

	public int  INSERT__I__EQUATE() {
		return 0 ;
	}

	public int  INSERT__I__SEPAFMT() {
		return 0 ;
	}

	/**
	 * super.init runs first so the session is set before create or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache; if neither has the component, it creates one
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_EP_Layout_14_cl getEP_Layout() {
		if (EP_Layout != null) return EP_Layout;
		EP_Layout=(component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
		if (EP_Layout == null) {
			EP_Layout=(component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
		}
		return EP_Layout;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the five local variables; the common values come from the session.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_STRING_IN=jVarFactory.get();
		_STRING_OUT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_MAX_LEN=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_STRING_IN.reset();
		_STRING_OUT.reset();
		_PASSED_NO.reset();
		_MAX_LEN.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STRING_IN.CLEAR();
		_STRING_OUT.CLEAR();
		_PASSED_NO.CLEAR();
		_MAX_LEN.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_STRING_IN.release();
		_STRING_OUT.release();
		_PASSED_NO.release();
		_MAX_LEN.release();
	}



	/**
	 * With check on, a failing checkCallStack sets the label to LABEL_EXIT, so the switch runs
	 * nothing and check receives LABEL_EXIT; main is the only label dispatched.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean check) {
		int retour = LABEL_NULL;
		if (check) {
			try {checkCallStack("-gs:"+this.getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);	label = LABEL_EXIT; retour = LABEL_EXIT; }
		}
		switch (label) {
		case main: retour = main(); break; 
		default:
			break;
		}
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) { 
		return "";
	}
	
	public String[] getParamList() {
		// The static list is shared by all instances and is empty because the routine takes no
		// parameters.
		if (_paramList_ == null) _paramList_ = new String[0] ;
		return _paramList_ ;
	}
	public jVar[] getParams() {
		jVar[]result = new jVar[0];

		return result ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0] ;
	return _paramList_ ;
	}

	/**
	 * Scans public fields that carry the prefix, strips it and turns underscores into dots,
	 * joining the results with sFM. For example, a field suffix of A_B gives "A.B"; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false ;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping and reads the static String[] of the matching field; any failure
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try {
			Field hidden = this.getClass().getField ("_h__i__d__d__e__n__fields_"+name.replace('.','_')) ;
			if (hidden != null) {
				String[] fields = (String[])hidden.get(null);
				boolean first = true ;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false ;
					sb.append(field) ;
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4] ;
		dependencies[0] = "SEQSX" ;
		dependencies[1] = "CHARX" ;
		dependencies[2] = "CHARSX" ;
		dependencies[3] = "SEQX" ;
		return dependencies;
	}

	/**
	 * Fixed descriptive strings; each static variant returns the same value as its instance
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.256.b" ;
	}
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.256.b" ;
	}
	public String getCompileInfo() {
		return "1588019501560\t27 Apr 2020 20:31:41\tbuild-host.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019501560\t27 Apr 2020 20:31:41\tbuild-host.example\t3" ;
	}

	public String getPackageBasic() {
		return "EP.Layout" ;
	}
	public static String getPackageBasicStatic() {
		return "EP.Layout" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
}
