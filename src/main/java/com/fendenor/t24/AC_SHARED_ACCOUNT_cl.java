/*
 * Configures one table definition and runs it as a routine with no arguments. main sets a fixed
 * series of table properties on a template component that is shared through the session's
 * component cache. invoke wraps main between invokeStart and invokeStop and sends a catchable
 * failure to a handler. It then releases the instance, restores the session precision and stores
 * the instance in the session's runtime cache. Because of that cache, a later INSTANCE call in the
 * same session can get this object back, and init then resets it instead of creating it again.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

public class AC_SHARED_ACCOUNT_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled by their private getters on first use; after
	 * that the getters return the stored reference without asking the session again.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it only when the session accepts
	 * the cache entry, and later init calls then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Blocks the calling thread, sleeping about 200 ms per move, until another thread calls
	 * stopMoving.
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
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Internal methods
	 */

	// Main routine
	protected int main() {
		// Sets twelve table properties in a fixed order, some to empty strings, and returns
		// LABEL_NULL.
		_l(29);
		this.getEB_Template().setTableName("AC.SHARED.ACCOUNT");
		_l(30);
		this.getEB_Template().setTableTitle("AC.SHARED.ACCOUNT");
		_l(31);
		this.getEB_Template().setTableStereotype("L");
		_l(32);
		this.getEB_Template().setTableProduct("PO");
		_l(33);
		this.getEB_Template().setTableSubproduct("");
		_l(34);
		this.getEB_Template().setTableClassification("FIN");
		_l(35);
		this.getEB_Template().setTableSystemclearfile("Y");
		_l(36);
		this.getEB_Template().setTableRelatedfiles("");
		_l(37);
		this.getEB_Template().setTableIspostclosingfile("");
		_l(38);
		this.getEB_Template().setTableEquateprefix("AC.SHA");
		_l(40);
		this.getEB_Template().setTableIdprefix("");
		_l(41);
		this.getEB_Template().setTableBlockedfunctions("V");
		_l(44, 257);
		// Returning -1, which is not positive, makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Invoker
	 */

	public jVar invoke(Object... _p_) {
		// Any argument is rejected. A NeedRestartException restarts the routine, clears the
		// restart flag, recreates the variables and loops, so main runs again until it finishes
		// without asking for a restart.
		if (_p_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.SHARED.ACCOUNT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _xcpt_) {
				invokeRestart("AC_SHARED_ACCOUNT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this_ = null;
		_this_ = session.getRuntimeCache("AC_SHARED_ACCOUNT_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if(_this_ == null) {
			_this_ = new AC_SHARED_ACCOUNT_cl();
		}
		_this_.init(session);
		return _this_;
	}

	public void stack(AC_SHARED_ACCOUNT_cl _this_) {
		if(session.setRuntimeCache("AC_SHARED_ACCOUNT_cl", _this_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The precision is saved so that whatever the routine sets is undone before returning.
		int _sessionPrecision_ = session.getPrecision();
		invokeStart("AC_SHARED_ACCOUNT_cl", false, new jVar[]{});
		JBCCatchableException _xcpt_ = null;
		int _Sys_ReturnTo_ = 0;

		try {
			_Sys_ReturnTo_ = main();
		} catch(JBCCatchableException caughtException) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept to
				// rethrow; any other return value swallows it, and an exception thrown by the
				// handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_xcpt_ = caughtException;
				}
			} catch (JBCCatchableException handlerException) {
				_xcpt_ = handlerException;
			}
		}

		// A positive return label is run through CB, which skips the call-stack check; zero or a
		// negative label goes to check.
		if (_Sys_ReturnTo_ > 0) {
			CB(_Sys_ReturnTo_);
		} else {
			check(_Sys_ReturnTo_);
		}

		release();
		invokeStop("AC_SHARED_ACCOUNT_cl", false, new jVar[]{});
		session.setPrecision(_sessionPrecision_);
		// Caching comes after release and before any rethrow, so the instance is cached even when
		// the routine fails.
		stack(this);

		if(_xcpt_ != null) {
			throw _xcpt_;
		}
		return _Sys_RetRoutine;
	}

	/*
	 * Getters / Setters
	 */

	public String getBASICName() {
		return "AC.SHARED.ACCOUNT";
	}
	public static String getBASICNameStatic() {
		return "AC.SHARED.ACCOUNT";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[]{
			};
		}
		return _varList_;
	}

	/**
	 * A name may end in a type suffix: "X(long)" splits into the type "long" and the name "X". A
	 * "(" at index 0 is not treated as a suffix. The field is looked up on this class and then on
	 * the direct superclass. A long field is formatted with String.valueOf, other fields are cast
	 * to jVar, and any exception yields "N/A".
	 */
	public String getVarValue(String str) {
		int i = str.lastIndexOf( "(" );
		String type = "jVar";
		if ( i > 0 ) type = str.substring( i + 1, str.length() - 1 );
		if (i > 0) {
			str = str.substring( 0, i );
		}
		str = jSystem.convertNameVar(str);
		try {
			Field var;
			Class cls = this.getClass();
			java.lang.reflect.Method meth = null;
			String varJavaType;
			try{
				var = cls.getDeclaredField( str );
				varJavaType = var.getType().getName();
			} catch(java.lang.NoSuchFieldException _e_) {
				var = this.getClass().getSuperclass().getDeclaredField( str );
				varJavaType = var.getType().getName();
			}
			if (varJavaType.equals("long"))
				return(String.valueOf(var.getLong(this)));
			if (varJavaType.equals("String"))
				return (String)var.get(this);
			if( !varJavaType.equals("unknow") ) {
				return( ((jVar)var.get(this)).toExternalString() );
			} else {
				try{
					return( ((jVar)var.get(this)).toExternalString() );
				} catch(Exception e) {
					try{
						return((String)var.get(this));
					} catch(Exception ee) {
						try{
							return(String.valueOf(var.getLong(this)));
						} catch( Exception eee ) {}
					}
				}
			}
		} catch(Exception e) {
			return("N/A");
		}

		return "N/A";
	}

	/**
	 * For "COUNT(long)" with the value "12", the field gets Long.parseLong("12") and "12" is
	 * returned. A "String" suffix sets the field directly, and no suffix calls set on the field's
	 * jVar. Any failure, including an unparsable number, returns "! Failure !".
	 */
	public String setVarValue( String str, String value ) {
		int i = str.lastIndexOf( "(" );
		String strType = "jVar";
		if (i > 0) {
			strType = str.substring( i + 1, str.length() - 1 );
			str = str.substring( 0, i );
		}
		str = jSystem.convertNameVar(str);
		try {

			Field var;
			Class cls = this.getClass();
			java.lang.reflect.Method meth = null;
			try{
				var = cls.getDeclaredField( str );
			} catch(java.lang.NoSuchFieldException _e_) {
				var = this.getClass().getSuperclass().getDeclaredField( str );
			}

			if (strType.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (strType.equals("String")) {
				var.set(this, value);
				return (value);
			}
			((jVar)var.get(this)).set(value);
			return(value);
		} catch( Exception e ) {
			return("! Failure !");
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then in the session component cache under "PO.Cashpooling". If
	 * neither has it, a new component is built and the reference that putComponentInCache returns
	 * is kept, so routines in one session share one instance per key.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling () {
		if(PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if(PO_Cashpooling==null) PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}

	private component_EB_Template_16_cl getEB_Template () {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			// The array ends with a null entry, so callers that walk it have to stop at the null.
			_componentList_ = new String[]{
				"PO.Cashpooling",
				"EB.Template",
				null
			};
		}
		return _componentList_;
	}

	/*
	 * Public methods
	 */

	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	/*
	 * Labels
	 */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/*
	 * Methods calling GOSUB/RETURN/program stack
	 */

	protected void GOSUB(int _lbl_) { GOSUB(_lbl_,true); }
	/**
	 * When sub is true and the call-stack check throws, the subroutine state becomes LABEL_EXIT
	 * and the label is forced to -3. No case matches -3, so only check(-3) runs. Label 0 is the
	 * only one that runs main.
	 */
	protected void GOSUB(int _lbl_,boolean sub) {
		int _ret_ = -1;
		if (sub) {
			try { checkCallStack("-gs:"+getLabelName(_lbl_)); }
			catch(Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret_ = _lbl_ = -3;
			}
		}
		switch(_lbl_) {
		   case 0: //main
			   _ret_=main();
			   break;
		}
		check(_ret_);
	}

	protected void CB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Static, so every instance shares it; the instance getter and the static getter both create
	 * the same empty array lazily.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Joins with sFM each public field name that starts with the prefix, with the prefix removed
	 * and underscores turned into dots. For example, "_h__i__d__d__e__n__fields_AC_SHARED" becomes
	 * "AC.SHARED".
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) buffer.append(sFM);
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Dots in the name become underscores to find a public static String[] field, whose entries
	 * are joined with sFM. getField throws instead of returning null, so a missing field gives an
	 * empty result through the catch.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String s = fileName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String name : fieldNames) {
					if(!first) buffer.append(sFM);
					first = false;
					buffer.append(name);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SHARED.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SHARED.ACCOUNT.b";
	}

	public String getCompileInfo() {
		return "1588020319555\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020319555\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
	}

	/**
	 * The instance form and the static form return the same fixed package name.
	 */
	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
