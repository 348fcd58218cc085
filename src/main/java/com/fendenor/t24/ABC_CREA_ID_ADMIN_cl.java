/*
 * Builds an administrator identifier for the record being edited and writes it back into the
 * record. INSTANCE returns a session-cached or new instance, and init either creates or resets its
 * variables. invoke(params) then runs main, which calls INITIALISE and then PROCESS. INITIALISE
 * loads today's date, the value from getComi and three fields of the new record, located by
 * AbcTable positions. PROCESS maps the person type to a one-character code, concatenates the four
 * parts and stores the result, or records an error instead. After each run invoke releases the
 * variables and offers the instance back to the session cache.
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

/**
 * Components are resolved lazily through the get methods and shared with other routines in the
 * same session through its component cache.
 */
public class ABC_CREA_ID_ADMIN_cl extends jRunTime
{

	/**
	 * These stay null until the matching getter runs. The getter then keeps the session-cached
	 * instance here, so later calls skip the cache lookup.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only condition that ends the wait
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. init reads it to choose between
	 * create, which builds new variables, and reset, which clears existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by the static accessor.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Working variables of the routine. create fills them, reset and CLEAR empty them, and release
	 * frees them at the end of each invoke.
	 */
	public jVar _Y_CLAVE_ENTIDAD;
	public jVar _Y_PER_JURI_ADMIN;
	public jVar _Y_PER_JURI;
	public jVar _Y_RFC;
	public jVar _Y_CLAVE_FORMULARIO;
	public jVar _Y_FECHA;
	public jVar _ETEXT;
	public jVar _Y_ID_ADMINISTRADOR;


	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while ( _inMove_ ) { move(); }
	}

	public void move()
	{
		// An interrupt only cuts one sleep short. The loop in keepMoving continues until the flag
		// is cleared.
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){};
	}

	public void stopMoving()
	{ 
		_inMove_ = false;
	}

	/**
	 * Negative values are control signals rather than labels. LABEL_NULL means a label finished
	 * normally and the caller should continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Each label's result is checked at once. Any value other than LABEL_NULL is returned upward,
	 * so PROCESS never runs if INITIALISE signals an exit.
	 */
	protected int main()
	{  /* Main Entry */
		_l(28, 182); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(29, 182); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(31, 260); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL); /* End of Program */
	}

	/**
	 * Each getRNew index is a field position read from AbcTable, boxed as an Integer. The entity
	 * key, form key and RFC all come from the record currently being built.
	 */
	protected int lbl_INITIALISE()
	{
		_l(35);set(_Y_FECHA,getEB_SystemTables().getToday());
		_l(36);set(_Y_PER_JURI_ADMIN,getEB_SystemTables().getComi());
		_l(37);set(_Y_CLAVE_ENTIDAD,getEB_SystemTables().getRNew(Integer.valueOf(getAbcTable()._AbcComisionistasAdmin_ClaveEntidad)));
		_l(38);set(_Y_CLAVE_FORMULARIO,getEB_SystemTables().getRNew(Integer.valueOf(getAbcTable()._AbcComisionistasAdmin_ClaveFormulario)));
		_l(39);set(_Y_RFC,getEB_SystemTables().getRNew(Integer.valueOf(getAbcTable()._AbcComisionistasAdmin_Rfc)));


		_l(41, 260); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL); /* End of Subroutine */
	}

	protected int lbl_PROCESS()
	{
		// Only the exact values FISICA and MORAL are accepted. Any other value, including an empty
		// one, takes the error branch, and no identifier is written.
		_l(45);if ( boolVal( op_or(op_equal(_Y_PER_JURI_ADMIN,"FISICA"),op_equal(_Y_PER_JURI_ADMIN,"MORAL")) ) )
	{_l(46);if ( boolVal( op_equal(_Y_PER_JURI_ADMIN,"FISICA") ) )
	{_l(47);set(_Y_PER_JURI,"1");
	}else
	{_l(48);{_l(49);set(_Y_PER_JURI,"2");
	}}
	// Example: type MORAL (code 2), entity key ABC, form key 07 and RFC XYZ010101AB1 give
	// 2ABC07XYZ010101AB1. That value is stored in the IdAdministrador field, and then the screen
	// is rebuilt to show it.
	_l(50);{_l(51);set(_Y_ID_ADMINISTRADOR,op_cat(_Y_PER_JURI,_Y_CLAVE_ENTIDAD).concat(_Y_CLAVE_FORMULARIO).concat(_Y_RFC));_l(52);getEB_SystemTables().setRNew(getAbcTable()._AbcComisionistasAdmin_IdAdministrador,_Y_ID_ADMINISTRADOR);_l(53);getEB_Display().RebuildScreen();
	}}else
	{_l(54);{
	// The same message goes to both setEtext and setE before StoreEndError. The record keeps
	// whatever identifier it already had.
	_l(55);set(_ETEXT,"SELECCIONAR PERSONA JURIDICA ");_l(56);getEB_SystemTables().setEtext(_ETEXT);_l(57);getEB_SystemTables().setE(_ETEXT);_l(58);getEB_ErrorProcessing().StoreEndError();
	}}
	_l(59);
	_l(61, 260); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL); /* End of Subroutine */
	}

	/*------------------------------------------------------*/
	/* jVar invoke([ { ParamType Param1; [ ParamType Param2...] } ])
		The main invoke, can be used another invoke with the same name of function but with other arguments
	*/
	@Override
	public jVar invoke(Object ... params)
	{ /* create ( newInstance ) must have been called before invoke */
		// This routine takes no parameters, so any non-empty argument list is rejected before
		// anything runs.
		if ( params.length!=0) throw new RuntimeException("Wrong number of arguments : ABC.CREA.ID.ADMIN has 0 arguments ");
		// A NeedRestartException causes the restart hook to run, the restart flag to be cleared
		// and create to build fresh variables. The call is then retried, for as many restarts as
		// are thrown.
		while ( true ) {
			try {
				return invoke();
			} catch(NeedRestartException er) {
				invokeRestart ("ABC_CREA_ID_ADMIN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create ();
			}
		}
	}

	public static jRunTime INSTANCE(jSession sess)
	{ 
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = (jRunTime) sess.getRuntimeCache("ABC_CREA_ID_ADMIN_cl");
		if ( runtime==null ) {
			runtime = new ABC_CREA_ID_ADMIN_cl();
		}
		runtime.init(sess);

		return runtime;
	}

	public void stack(ABC_CREA_ID_ADMIN_cl runtime)
	{
		// The flag is cleared only if the session accepts the instance. Otherwise the next init
		// still calls create.
		if (session.setRuntimeCache("ABC_CREA_ID_ADMIN_cl", runtime))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{  /* jVar invoke( ) */
		// The session precision is saved here and restored after the run, so changes made during
		// the routine don't leak to the caller.
		int pForm = session.getPrecision();
		invokeStart("ABC_CREA_ID_ADMIN_cl", false, new jVar[0]);
		int dispatch = 0;
		JBCCatchableException ex = null;

		try {
			// If main throws, dispatch stays 0. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
			// original exception is kept and rethrown after cleanup. An exception thrown by the
			// handler itself replaces it. Any other return value means the exception is not
			// rethrown.
			dispatch = main(); /* Main Entry */
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result is treated as a label to jump to. CB passes it to GOSUB without the
		// call-stack check. Zero or negative values go straight to check.
		if ( dispatch > 0 )
		{
			CB(dispatch);			/* first internal restart */
		}
		else
		{
			check(dispatch);			/* external restart */
		}
		// Cleanup and caching happen before any saved exception is rethrown. The instance is
		// therefore stacked even when the run failed.
		release();
		invokeStop("ABC_CREA_ID_ADMIN_cl", false, new jVar[0]);
		session.setPrecision( pForm );
		stack(this); /* stack it */

		if (ex != null) throw ex;

		return _Sys_RetRoutine;
	} /* invoke */


	/**
	 * Looks in the field first, then the session cache, and only then builds a new component. The
	 * value returned by putComponentInCache is what gets kept.
	 */
	public final component_AbcTable_15_cl getAbcTable() {
		if (AbcTable != null) { return AbcTable; }
		AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
		if ( AbcTable==null ) AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()) );
		return AbcTable;
	} /* AbcTable */

	public final component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) { return EB_Display; }
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if ( EB_Display==null ) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()) );
		return EB_Display;
	} /* EB.Display */

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing==null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
		return EB_ErrorProcessing;
	} /* EB.ErrorProcessing */

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) { return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess==null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		return EB_DataAccess;
	} /* EB.DataAccess */

	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei != null) { return AbcSpei; }
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if ( AbcSpei==null ) AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()) );
		return AbcSpei;
	} /* AbcSpei */

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables==null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	} /* EB.SystemTables */



	public String getBASICName()
	{ /* getBASICName */
		return "ABC.CREA.ID.ADMIN";
	} /* getBASICName */

	public static String getBASICNameStatic()
	{ /* getBASICNameStatic */
		return "ABC.CREA.ID.ADMIN";
	} /* getBASICNameStatic */

	public int getNbLines()
	{ /* get Nbline */
		return 25;
	} /* getNbLines */

	public static int getNbLinesStatic()
	{ /* getNbLines Static */
		return 25;
	} /* getNbLines */

	/**
	 * Built once and then reused. Names use the dotted form with a type suffix, which is the
	 * format getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{ /* getVarList */
		if (_varList_ == null) {
			_varList_ =  new String[8];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "Y.CLAVE.ENTIDAD(jVar)";
			_varList_[2] = "Y.CLAVE.FORMULARIO(jVar)";
			_varList_[3] = "Y.FECHA(jVar)";
			_varList_[4] = "Y.ID.ADMINISTRADOR(jVar)";
			_varList_[5] = "Y.PER.JURI(jVar)";
			_varList_[6] = "Y.PER.JURI.ADMIN(jVar)";
			_varList_[7] = "Y.RFC(jVar)";
		}
		return _varList_;
	} /* getVarList */

	/**
	 * Any bracketed suffix is dropped before the name is converted to a field name. The field is
	 * searched in this class and then its direct superclass only. A type other than long is read
	 * as a jVar through toExternalString. Any failure returns N/A.
	 */
	public String getVarValue (String name)
	{
		int sBracket = name.lastIndexOf("(");
		String type = "jVar";
		// A name that begins with "(" is not split, because the bracket must come after at least
		// one character.
		if (sBracket > 0) {
			String index = name.substring(sBracket+1, name.length()-1);
			name = name.substring(0, sBracket);
		} /* if */
		/* now get the type and value for this variable */
		String FieldName = jSystem.convertNameVar(name);
		try {
			Field theVar = null;
			Class cl = this.getClass();
			Object o = null;
			type = "unknow";
			try {
				theVar = cl.getDeclaredField(FieldName);
				type = theVar.getType().getName();
			} catch(NoSuchFieldException e) {
				Class clsuper = this.getClass().getSuperclass();
				theVar = clsuper.getDeclaredField(FieldName);
				type = theVar.getType().getName();
			}
			if ( type.equals("long") )
				return String.valueOf(((Long)theVar.get(this)).longValue());
			if ( type.equals("String") )
				return ((String) theVar.get(this));
			if ( !type.equals("unknow") )
				return (((jVar)(theVar.get(this))).toExternalString());
			/* "unknow" case */
			try {
				return (((jVar)(theVar.get(this))).toExternalString());
			} catch (Exception e1) {
			};
			try {
				return ((String) theVar.get(this) );
			} catch (Exception e1) {
			};
			try {
				return String.valueOf(((Long)theVar.get(this)).longValue());
			} catch (Exception e1) {
			};

		} catch(Exception e) {
		} /* try/catch */
		return "N/A";
	} /* getVarValue */

	/**
	 * Here the bracketed suffix names the target type. For example, Y.RFC(jVar) sets the jVar's
	 * content, while a name ending in (long) parses the value, and a non-numeric value yields the
	 * failure text.
	 */
	public String setVarValue (String name, String value)
	{
		int sBracket = name.lastIndexOf("(");
		String type = "jVar";
		if (sBracket > 0) {
			type = name.substring(sBracket+1, name.length()-1);
			name = name.substring(0, sBracket);
		} /* if */
		/* now locate the field and set its value */
		String FieldName = jSystem.convertNameVar(name);
		try {
			Field theVar = null;
			Class cl = this.getClass();
			Object o = null;
			try {
				theVar = cl.getDeclaredField(FieldName);
			} catch(NoSuchFieldException e) {
				Class clsuper = this.getClass().getSuperclass();
				theVar = clsuper.getDeclaredField(FieldName);
			}
			if ( type.equals("long") ) {
				theVar.setLong(
						this, Long.parseLong(value));
				return value;
			}
			if ( type.equals("String") ) {
				theVar.set(
						this, value);
				return value;
			}
			((jVar)theVar.get(this)).set( value);
			return value;

		} catch(Exception e) {
			return("! Failure !");
		} /* try/catch */
	} /* setVarValue */
	/*------------------------------------------------------*/
	/* Init of the program                                  */
	/*------------------------------------------------------*/
	@Override
	public  void init(jSession sess)
	{ /* init */
		// super.init is called first so that session is set before create or reset runs.
		super.init(sess);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	} /* init */

	public String[] getComponentList()
	{ /* getComponentList */
		if ( _componentList_ == null ) {
			_componentList_ = new String[7];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AbcSpei";
			_componentList_[5] = "EB.SystemTables";

		}
		return _componentList_;
	} /* getComponentList */

	/**
	 * Each variable gets a new jVar from the factory. reset and CLEAR need these objects to exist.
	 */
	public void create()
	{ /* Create */

		_Y_CLAVE_ENTIDAD = jVarFactory.get();
		_Y_PER_JURI_ADMIN = jVarFactory.get();
		_Y_PER_JURI = jVarFactory.get();
		_Y_RFC = jVarFactory.get();
		_Y_CLAVE_FORMULARIO = jVarFactory.get();
		_Y_FECHA = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_Y_ID_ADMINISTRADOR = jVarFactory.get();
	} /* create */


	public void reset()
	{ /* reset */

		_Y_CLAVE_ENTIDAD.reset();
		_Y_PER_JURI_ADMIN.reset();
		_Y_PER_JURI.reset();
		_Y_RFC.reset();
		_Y_CLAVE_FORMULARIO.reset();
		_Y_FECHA.reset();
		_ETEXT.reset();
		_Y_ID_ADMINISTRADOR.reset();

	} /* reset */


	public void CLEAR()
	{ /* Clear */
		_file0001.CLEAR();


		_Y_CLAVE_ENTIDAD.CLEAR();
		_Y_PER_JURI_ADMIN.CLEAR();
		_Y_PER_JURI.CLEAR();
		_Y_RFC.CLEAR();
		_Y_CLAVE_FORMULARIO.CLEAR();
		_Y_FECHA.CLEAR();
		_ETEXT.CLEAR();
		_Y_ID_ADMINISTRADOR.CLEAR();

	} /* Clear */



	/**
	 * Called by invoke after each run, before stack, so a cached instance holds released variables
	 * until init resets them.
	 */
	public void release()
	{ /* release */
		_Y_CLAVE_ENTIDAD.release();
		_Y_PER_JURI_ADMIN.release();
		_Y_PER_JURI.release();
		_Y_RFC.release();
		_Y_CLAVE_FORMULARIO.release();
		_Y_FECHA.release();
		_ETEXT.release();
		_Y_ID_ADMINISTRADOR.release();
	} /* release */


	protected void GOSUB(int where)
	{
		GOSUB( where, true );
	}

	/**
	 * With StopForExit set, the call stack is checked under the label's name. If that check fails,
	 * the subroutine state is set to LABEL_EXIT and LABEL_EXIT is passed to check.
	 */
	protected void GOSUB(int where, boolean StopForExit )
	{
		int retdist = -1;
		if ( StopForExit ) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(where));
			} catch(Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				where = LABEL_EXIT;
				retdist = LABEL_EXIT;
			} /* try/catch */
		} /* if */
		// Only 0 runs main. Any other label leaves retdist at -1, so check receives LABEL_NULL
		// unless the exit path ran. For example, GOSUB(2) checks -gs:PROCESS and then calls
		// check(-1).
		switch(where) {
			case 0 : retdist=main(); break;
			default : break;
		}  /* switch */

		check( retdist );

	} /* routine */

	protected void CB(int where)
	{
		GOSUB( where, false );
	}

	/**
	 * Only 1 and 2 have names. Every other value, including 0 for main, gives an empty name.
	 */
	private String getLabelName(int val)
	{
		if ( (val == 1) ) { return "INITIALISE"; }
		if ( (val == 2) ) { return "PROCESS"; }
		return "";
	} /* getLabelName */



	/*------------------------------------------------------*/
	public String[] getParamList()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/*------------------------------------------------------*/
	public jVar[] getParams()
	{
		// A new empty array is returned on each call, matching the zero-argument check in invoke.
		return new jVar[0];
	}
	/*------------------------------------------------------*/
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/*------------------------------------------------------*/
	public static String[] getDependenciesStatic()
	{
		// A new empty array is built on each call, because no dependencies are listed.
		return new String[] {
		};
	}
	/*------------------------------------------------------*/

	public String getPathFileNameBasic () {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CREA.ID.ADMIN.b";
	}
	public static String getPathFileNameBasicStatic () {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.CREA.ID.ADMIN.b";
	}

	public String getCompileInfo () {
		return "1754605428154\t07 Aug 2025 22:23:48\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic () {
		return "1754605428154\t07 Aug 2025 22:23:48\tbuild-node.example\t3";
	}

	public String getPackageBasic () {
		return "AbcSpei";
	}
	public static String getPackageBasicStatic () {
		return "AbcSpei";
	}

	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}

	public String getVersion () {
		return "R24_SP1.0";
	}
	public static String getVersionStatic () {
		return "R24_SP1.0";
	}
	/*------------------------------------------------------*/
	public String getReplacementInfo()
	{
		// Returns the text false, not a boolean value.
		return "false";
	}
	/*------------------------------------------------------*/
}
