/*
 * Checks an establishment ID being entered against existing records in the
 * F.ABC.COMISIONISTAS.ESTABL file. It reads the current record's ID, the entered value and the
 * movement-type field from EB_SystemTables. It then selects records whose CLAVE.MODUL.ESTABL
 * equals the entered value and raises an end error when the result conflicts with the record ID or
 * the movement type. invoke runs main, which calls lbl_INITIALISE to fill the variables and open
 * the file, then lbl_PROCESS to use them, so that order is required. Instances are cached per
 * session through INSTANCE, init and stack, so variables are created once and only reset on later
 * runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_VALIDA_ID_ESTABL_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
	 * thread in its polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ID_LIST;
	public jVar _ERR_SEL;
	public jVar _Y_TIPO_MOVIMIENTO;
	public jVar _Y_ID_COMI;
	public jVar _SEL_CMD;
	public jVar _Y_ID_NEW;
	public jVar _FN_ABC_COMISIONISTAS_ESTABL;
	public jVar _F_ABC_COMISIONISTAS_ESTABL;
	public jVar _ETEXT;
	public jVar _Y_NO_REC;
	public jVar _Y_FECHA;
	/**
	 * Negative values are control returns: LABEL_NULL means carry on with the next step, and any
	 * other value is passed straight back up by main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the caller in a loop of 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		}
		catch( InterruptedException ie )
		{
		};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(28,182);
		// A label routine that returns anything but LABEL_NULL ends main at once and hands that
		// value to invoke, so PROCESS is skipped.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(29,182);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(31,260);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(35);
		set(_Y_FECHA, getEB_SystemTables().getToday());
		_l(36);
		set(_Y_ID_COMI, getEB_SystemTables().getComi());
		_l(37);
		set(_Y_ID_NEW, getEB_SystemTables().getIdNew());
		_l(38);
		set(_Y_TIPO_MOVIMIENTO, getEB_SystemTables().getRNew( getAbcTable()._AbcComisionistasEstabl_TipoMovimiento));
		_l(40);
		set(_FN_ABC_COMISIONISTAS_ESTABL, "F.ABC.COMISIONISTAS.ESTABL");
		_l(41);
		set(_F_ABC_COMISIONISTAS_ESTABL, "");
		_l(42);
		// Opens the file named in _FN_ABC_COMISIONISTAS_ESTABL and puts the handle in
		// _F_ABC_COMISIONISTAS_ESTABL. The name variable is also reused below to build the select.
		getEB_DataAccess().Opf(_FN_ABC_COMISIONISTAS_ESTABL, _F_ABC_COMISIONISTAS_ESTABL);
		_l(44,260);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(48);
		set(_SEL_CMD, op_cat("SELECT ",_FN_ABC_COMISIONISTAS_ESTABL).concat(" WITH CLAVE.MODUL.ESTABL EQ ").concat(DQUOTE(_Y_ID_COMI)));
		_l(49);
		// Fills _ID_LIST with the selected IDs, _Y_NO_REC with the count and _ERR_SEL with any
		// select error. Only _ID_LIST is tested below.
		getEB_DataAccess().Readlist(_SEL_CMD, _ID_LIST, "", _Y_NO_REC, _ERR_SEL);
		_l(51);
		// First rule: the value is already held by a different record. For example, if record A1
		// holds 123 while A2 is being entered, _ID_LIST is A1, which is not A2, so the error is
		// raised.
		if(boolVal(op_and(op_ne(_ID_LIST,""),op_ne(_Y_ID_NEW,_ID_LIST))))
		{
			_l(52);
			set(_ETEXT, op_cat("EL ID DE ESTABLECIMIENTO YA EXISTE EN EL REGISTRO: ",_ID_LIST));
			_l(53);
			// The message goes into both Etext and E before StoreEndError, and each of the three
			// error branches repeats this same sequence.
			getEB_SystemTables().setEtext(_ETEXT);
			_l(54);
			getEB_SystemTables().setE(_ETEXT);
			_l(55);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			_l(56);
			_l(57);
			// Second rule: no record holds the value yet, so the movement type must be ALTA.
			if(boolVal(op_and(op_equal(_ID_LIST,""),op_ne(_Y_TIPO_MOVIMIENTO,"ALTA"))))
			{
				_l(58);
				set(_ETEXT, "CUANDO ES UN REGISTRO NUEVO SOLO SE PERMITE ALTA EN EL CAMPO TIPO MOVIMIENTO");
				_l(59);
				getEB_SystemTables().setEtext(_ETEXT);
				_l(60);
				getEB_SystemTables().setE(_ETEXT);
				_l(61);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(62);
				_l(63);
				// Third rule: if the list is non-empty and reaches this point, it equals the
				// current ID, so the record already exists and ALTA is refused. A non-empty match
				// with any other type passes without error.
				if(boolVal(op_and(op_ne(_ID_LIST,""),op_equal(_Y_TIPO_MOVIMIENTO,"ALTA"))))
				{
					_l(64);
					set(_ETEXT, "SOLO SE PERMITE ALTA EN EL CAMPO TIPO MOVIMIENTO CUANDO ES UN REGISTRO NUEVO");
					_l(65);
					getEB_SystemTables().setEtext(_ETEXT);
					_l(66);
					getEB_SystemTables().setE(_ETEXT);
					_l(67);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(68);
			}
			_l(69);
		}
		_l(70);
		_l(72,260);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the routine with no arguments. On NeedRestartException it restarts the runtime, clears
	 * the restart flag and rebuilds fresh variables with create, then loops to try again until a
	 * run ends normally or throws another exception.
	 */
	public jVar invoke (Object... parm){
		if (parm.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : ABC.VALIDA.ID.ESTABL has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException _Need_Restart)
			{
				invokeRestart("ABC_VALIDA_ID_ESTABL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ABC_VALIDA_ID_ESTABL_cl");
		if( runtime == null )
		{
			runtime = new ABC_VALIDA_ID_ESTABL_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Hands this instance back to the session cache after a run. If the cache accepts it, later
	 * init calls reset the variables rather than allocate new ones.
	 */
	public void stack(ABC_VALIDA_ID_ESTABL_cl runtime)
	{
		if( session.setRuntimeCache("ABC_VALIDA_ID_ESTABL_cl", runtime) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so any change made during the
	 * call does not leak to the caller.
	 */
	public jVar invoke()
	{
		int _precision = session.getPrecision();
		invokeStart("ABC_VALIDA_ID_ESTABL_cl", false);
		JBCCatchableException rethrow = null;
		int CB_Label = 0;
		try
		{
			CB_Label=main();
		}
		catch( JBCCatchableException e )
		{
			try
			{
				// lbl_CATCH__ERROR decides the outcome of a caught error. Integer.MIN_VALUE means
				// the original exception is rethrown, and an exception it throws itself replaces
				// the original one.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					rethrow = e;
				}
			}
			catch( JBCCatchableException _catchedMsg )
			{
				rethrow = _catchedMsg;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// a negative control value goes to check.
		if( CB_Label > 0 )
		{
			CB(CB_Label);
		}
		else
		{
			check(CB_Label);
		}
		release();
		invokeStop("ABC_VALIDA_ID_ESTABL_cl", false);
		session.setPrecision(_precision);
		stack(this);
		// Rethrowing only after release, invokeStop, the precision restore and stack means cleanup
		// and caching happen even when the run fails.
		if( rethrow != null )
		{
			throw rethrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ABC.VALIDA.ID.ESTABL";
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant without needing
	 * an instance.
	 */
	public static String getBASICNameStatic()
	{
		return "ABC.VALIDA.ID.ESTABL";
	}

	public int getNbLines()
	{
		return 34;
	}

	public static int getNbLinesStatic()
	{
		return 34;
	}

	/**
	 * Lists variables as NAME(type), the form that getVarValue and setVarValue parse, and builds
	 * the array once on first call.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[11];
			_varList_[0]="ERR.SEL(jVar)";
			_varList_[1]="ETEXT(jVar)";
			_varList_[2]="F.ABC.COMISIONISTAS.ESTABL(jVar)";
			_varList_[3]="FN.ABC.COMISIONISTAS.ESTABL(jVar)";
			_varList_[4]="ID.LIST(jVar)";
			_varList_[5]="SEL.CMD(jVar)";
			_varList_[6]="Y.FECHA(jVar)";
			_varList_[7]="Y.ID.COMI(jVar)";
			_varList_[8]="Y.ID.NEW(jVar)";
			_varList_[9]="Y.NO.REC(jVar)";
			_varList_[10]="Y.TIPO.MOVIMIENTO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A suffix counts only when "(" is past index 0. For example, Y.ID.NEW(jVar) splits into
		// name Y.ID.NEW and type jVar, and a name without a suffix keeps the default type.
		int indexPar = varName.lastIndexOf("(");
		String type = "jVar";
		if( indexPar > 0 )
		{
			type = varName.substring(indexPar+1,varName.length() - 1);
			varName = varName.substring(0,indexPar);
		}
		String newName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field var;
			Class curr = this.getClass();

			try
			{
				var = curr.getDeclaredField(newName);
			}
			catch( java.lang.NoSuchFieldException ex)
			{
				// Falls back to the direct superclass, so inherited variables can be read too. A
				// field missing from both lands in the outer catch and gives "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(newName);
			}

			String res = "N/A";
			// The branch is chosen by the field's declared Java type, not by the parsed suffix. A
			// jVar field falls to the last else and is shown with toExternalString.
			String varType = var.getType().getName();

			if( varType.equals("long") )
			{
				Long li = (Long)var.get(this);
				res = String.valueOf(li.longValue());
				return res;
			}

			if( varType.equals("String") )
			{
				return (String)var.get(this);
			}

			if( varType.equals("unknow") )
			{
				try
				{
					jVar jv = (jVar)var.get(this);
					res = jv.toExternalString();
					return res;
				}
				catch( Exception e )
				{
					try
					{
						res = (String)var.get(this);
						return res;
					}
					catch( Exception e2 )
					{

						try
						{
							Long li = (Long)var.get(this);
							res = String.valueOf(li.longValue());
							return res;
						}
						catch( Exception e3 )
						{

						}
					}

				}
			}
			else
			{
				res = ((jVar)var.get(this)).toExternalString();
				return res;
			}

			return "N/A";

		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the write path from the suffix type. A non-numeric value for
	 * a long, or any other failure, returns "! Failure !", and success echoes varValue back.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int indexPar = varName.lastIndexOf("(");
		String type = "jVar";
		if( indexPar > 0 )
		{
			type = varName.substring(indexPar+1,varName.length()-1);
			varName = varName.substring(0,indexPar);
		}
		String newName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field var;
			Class curr = this.getClass();

			try
			{
				var = curr.getDeclaredField(newName);
			}
			catch( java.lang.NoSuchFieldException ex)
			{
				var = this.getClass().getSuperclass().getDeclaredField(newName);
			}

			if( type.equals("long") )
			{
				var.setLong(this,Long.parseLong(varValue));
				return varValue;
			}

			if( type.equals("String") )
			{
				var.set(this, varValue);
				return varValue;
			}

			jVar t24_reflect = (jVar)var.get(this);
			t24_reflect.set(varValue);
			return varValue;

		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Runs super.init first, then creates the variables for a new instance or resets those of one
	 * taken from the session cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first in the instance field, then in the session cache under "AbcTable", and only
	 * builds a new component when both are empty. It keeps whatever putComponentInCache returns,
	 * and the other getters follow the same pattern under their own keys.
	 */
	public final component_AbcTable_15_cl getAbcTable()
	{
		if( AbcTable != null )
		{
			return AbcTable;
		}
		AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if( AbcTable == null )
		{
			AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
		}
		return AbcTable;
	}

	public final component_EB_Display_15_cl getEB_Display()
	{
		if( EB_Display != null )
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if( EB_Display == null )
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null )
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null )
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null )
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public final component_AbcSpei_14_cl getAbcSpei()
	{
		if( AbcSpei != null )
		{
			return AbcSpei;
		}
		AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if( AbcSpei == null )
		{
			AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		}
		return AbcSpei;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[7];
			_componentList_[0]="AbcTable";
			_componentList_[1]="EB.Display";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="AbcSpei";
			_componentList_[5]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		_ID_LIST = com.fendenor.tafj.common.jVarFactory.get();
		_ERR_SEL = com.fendenor.tafj.common.jVarFactory.get();
		_Y_TIPO_MOVIMIENTO = com.fendenor.tafj.common.jVarFactory.get();
		_Y_ID_COMI = com.fendenor.tafj.common.jVarFactory.get();
		_SEL_CMD = com.fendenor.tafj.common.jVarFactory.get();
		_Y_ID_NEW = com.fendenor.tafj.common.jVarFactory.get();
		_FN_ABC_COMISIONISTAS_ESTABL = com.fendenor.tafj.common.jVarFactory.get();
		_F_ABC_COMISIONISTAS_ESTABL = com.fendenor.tafj.common.jVarFactory.get();
		_ETEXT = com.fendenor.tafj.common.jVarFactory.get();
		_Y_NO_REC = com.fendenor.tafj.common.jVarFactory.get();
		_Y_FECHA = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Used for cached instances: the same jVar objects are kept and only their contents are reset,
	 * so create must have run once before this.
	 */
	public void reset()
	{
		_ID_LIST.reset();
		_ERR_SEL.reset();
		_Y_TIPO_MOVIMIENTO.reset();
		_Y_ID_COMI.reset();
		_SEL_CMD.reset();
		_Y_ID_NEW.reset();
		_FN_ABC_COMISIONISTAS_ESTABL.reset();
		_F_ABC_COMISIONISTAS_ESTABL.reset();
		_ETEXT.reset();
		_Y_NO_REC.reset();
		_Y_FECHA.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_ERR_SEL.CLEAR();
		_Y_TIPO_MOVIMIENTO.CLEAR();
		_Y_ID_COMI.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_ID_NEW.CLEAR();
		_FN_ABC_COMISIONISTAS_ESTABL.CLEAR();
		_F_ABC_COMISIONISTAS_ESTABL.CLEAR();
		_ETEXT.CLEAR();
		_Y_NO_REC.CLEAR();
		_Y_FECHA.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is stacked for reuse.
	 */
	public void release()
	{
		_ID_LIST.release();
		_ERR_SEL.release();
		_Y_TIPO_MOVIMIENTO.release();
		_Y_ID_COMI.release();
		_SEL_CMD.release();
		_Y_ID_NEW.release();
		_FN_ABC_COMISIONISTAS_ESTABL.release();
		_F_ABC_COMISIONISTAS_ESTABL.release();
		_ETEXT.release();
		_Y_NO_REC.release();
		_Y_FECHA.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When doStack is set, a failing call-stack check sets the session subroutine state to
	 * LABEL_EXIT and forces the label to LABEL_EXIT. Only label 0 dispatches to main, and any
	 * other label leaves ret as set before the switch.
	 */
	protected void GOSUB(int label, boolean doStack)
	{
		int ret=LABEL_NULL;
		if( doStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch( Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT);
				ret=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch( label )
		{
			case 0:
				ret=main();
				break;
			default:
		}
		check(ret);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the names used in the call-stack check; any label other than 1 or 2, including 0,
	 * yields an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "INITIALISE";
		if (label==2) return "PROCESS";
		return "";
	}

	/**
	 * The empty list matches invoke, which rejects any argument.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.ID.ESTABL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.ID.ESTABL.b";
	}

	public String getCompileInfo()
	{
		return "1754605434339\t07 Aug 2025 22:23:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1754605434339\t07 Aug 2025 22:23:54\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AbcSpei";
	}

	public static String getPackageBasicStatic()
	{
		return "AbcSpei";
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
		return "R24_SP1.0";
	}

	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
