/*
 * Builds a database select command over the cash-pooling group parameter file and passes it to the
 * batch service to build a processing list. INSTANCE takes a session-cached instance or makes a
 * new one, and init either creates or resets its three jVar variables. invoke runs main, routes a
 * caught engine exception through the CATCH handler, releases the variables, restores the session
 * precision, and puts the instance back in the session cache through stack. The argument-taking
 * invoke rejects any arguments and reruns after a restart request. getVarValue and setVarValue
 * reach those variables by their dotted names through reflection.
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

public class AC_CP_EOD_SWEEP_SELECT_cl extends jRunTime
{
	/**
	 * Both component fields stay null until their private getters first fill them from the session
	 * component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _FN_AC_CP_GROUP_PARAM;
	public jVar _SEL_CMD;
	public jVar _LIST_PARAMETER;


	/**
	 * Blocks the calling thread, pausing 200 ms per move, until stopMoving sets the flag false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		try
		{
			// An interrupt only ends the current pause, so keepMoving goes on looping until
			// stopMoving is called.
			Thread.sleep(200);
		}

		catch (InterruptedException _e_)
		{

		}

	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Negative values are control results rather than labels; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected int main()
	{
		_l(32);
		set(_LIST_PARAMETER,"");
		_l(33);
		set(_FN_AC_CP_GROUP_PARAM,getPO_Cashpooling().getFnGroup());
		_l(35);
		set(_SEL_CMD,op_cat("SELECT ",_FN_AC_CP_GROUP_PARAM).concat(" WITH SUB.GROUP NE \"YES\" AND WITH EUCC.PROCESS EQ \"\""));
		_l(36);
		set(_LIST_PARAMETER,1,0,0,"");
		// Position 1 of the list parameter stays empty and position 3 carries the select command
		// handed to BatchBuildList.
		_l(37);
		set(_LIST_PARAMETER,3,0,0,_SEL_CMD);
		_l(39);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l(41,257);
		// Returning LABEL_NULL makes invoke take the check path instead of the call-break path.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object...parameters)
	{
		if (parameters.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AC.CP.EOD.SWEEP.SELECT has 0 arguments " );
		}


		// The loop ends only by a return or by an exception other than NeedRestartException; a
		// restart clears the flag and recreates the variables before trying again.
		while (true)
		{
			try
			{
				return invoke();
			}

			catch (NeedRestartException _e_)
			{
				invokeRestart("AC_CP_EOD_SWEEP_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}

		}


	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{

		jRunTime _t_ = null;
		_t_ = _session.getRuntimeCache("AC_CP_EOD_SWEEP_SELECT_cl");

		if (_t_ == null)
		{
			_t_ = new AC_CP_EOD_SWEEP_SELECT_cl();
		}
		_t_.init(_session);


		return _t_;
	}


	/**
	 * When the session cache accepts this instance, the next init resets its variables instead of
	 * creating new ones.
	 */
	public void stack(AC_CP_EOD_SWEEP_SELECT_cl _data_)
	{
		if (session.setRuntimeCache("AC_CP_EOD_SWEEP_SELECT_cl",_data_))
		{
			_NeedInitialise_ = false;
		}


	}


	public jVar invoke()
	{

		JBCCatchableException _bc_ = null;

		// The precision in force before the run is restored after it, so a change made during main
		// does not reach the caller.
		int _cur_prec_ = session.getPrecision();

		invokeStart("AC_CP_EOD_SWEEP_SELECT_cl",false,new jVar[]{});

		/*
		* Start Subroutine Method
		*/
		int _r_ = 0;
		try
		{
			_r_ = main();
		}

		catch (JBCCatchableException _e_)
		{
			// keep the exception for rethrow unless the CATCH handler dealt with it
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_bc_ = _e_;
				}
			}

			catch (JBCCatchableException _e2_)
			{
				// An exception raised by the handler itself replaces the original one for the
				// rethrow.
				_bc_ = _e2_;
			}
		}
		/*
		* End Subroutine Method
		*/



		/*
		* Manage Callbreak for subroutines
		*/
		if (_r_ > 0)
		{
			CB(_r_);
		}

		else
		{
			check(_r_);
		}


		release();

		invokeStop("AC_CP_EOD_SWEEP_SELECT_cl",false,new jVar[]{});

		session.setPrecision(_cur_prec_);

		// The instance is released and cached before a pending exception is rethrown, so a failed
		// run still leaves it reusable.
		stack(this);

		if (_bc_ != null)
		{
			/*
			* Start Rethrowing exception coming from engine called by BASIC 
			*/

			throw _bc_;

			/*
			* End Rethrowing exception coming from engine called by BASIC 
			*/

		}


		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "AC.CP.EOD.SWEEP.SELECT";
	}


	public static String getBASICNameStatic()
	{
		return "AC.CP.EOD.SWEEP.SELECT";
	}


	public int getNbLines()
	{
		return 7;
	}


	public static int getNbLinesStatic()
	{
		return 7;
	}


	/**
	 * Built once and kept; each entry has the form NAME(type), the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		String[] _list_ = null;
		if (_varList_ == null)
		{
			_list_ = new String[3];
			_list_[0] = "FN.AC.CP.GROUP.PARAM(jVar)";
			_list_[1] = "LIST.PARAMETER(jVar)";
			_list_[2] = "SEL.CMD(jVar)";
			_varList_ = _list_;
		}


		return _varList_;
	}


	/**
	 * For SEL.CMD(jVar), the last "(" splits off type jVar and name SEL.CMD, and convertNameVar
	 * maps the name to a field name. The field is looked up in this class, then in the superclass,
	 * and its real type name replaces the suffix. A jVar field's type name is neither long nor
	 * String, so its external string is returned. Any lookup or access failure gives N/A.
	 */
	public String getVarValue(String _varName_)
	{
		String _type_ = null;
		Class<?> _c_ = null;
		Field _field_ = null;

		int _index_ = _varName_.lastIndexOf("(");
		_type_ = "jVar";

		if (_index_ > 0)
		{
			_type_ = _varName_.substring(_index_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _index_);
		}


		_varName_ = jSystem.convertNameVar(_varName_);

		try
		{
			_c_ = getClass();

			try
			{

				_field_ = _c_.getDeclaredField(_varName_);
				_type_ = _field_.getType().getName();

			}

			catch (NoSuchFieldException e)
			{
				_field_ = getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ = _field_.getType().getName();
			}


			if (_type_.equals("long"))
			{
				return String.valueOf(((Long)_field_.get(this)).longValue());
			}


			if (_type_.equals("String"))
			{
				return (String)(_field_.get(this));
			}


			if (!_type_.equals("unknow"))
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}


			try
			{

				return ((jVar)_field_.get(this)).toExternalString();

			}

			catch (Exception _e_)
			{
				try
				{
					return (String)(_field_.get(this));

				}

				catch (Exception _e1_)
				{
					try
					{
						return String.valueOf(((Long)_field_.get(this)).longValue());
					}

					catch (Exception _e2_)
					{

					}


				}


			}


			return "N/A";
		}

		catch (Exception _e_)
		{
			return "N/A"; /* $NO-NLS$ */
		}


	}


	/**
	 * Unlike getVarValue, the branch follows the type written in the name, not the field's
	 * declared type. long parses the text, String stores it directly, and anything else is written
	 * into the existing jVar. A failure gives "! Failure !".
	 */
	public String setVarValue(String _varName_,String _var_)
	{

		String _type_ = null;
		Class<?> _c_ = null;
		jVar _variable_ = null;
		Field _field_ = null;

		int _index_ = _varName_.lastIndexOf("(");
		_type_ = "jVar";

		if (_index_ > 0)
		{
			_type_ = _varName_.substring(_index_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _index_);
		}


		_varName_ = jSystem.convertNameVar(_varName_);

		try
		{
			_c_ = getClass();

			try
			{
				_field_ = _c_.getDeclaredField(_varName_);
			}

			catch (NoSuchFieldException e)
			{
				_field_ = getClass().getSuperclass().getDeclaredField(_varName_);
			}


			if (_type_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(_var_));
				return _var_;
			}


			if (_type_.equals("String"))
			{
				_field_.set(this,_var_);
				return _var_;
			}


			_variable_ = (jVar)(_field_.get(this));
			_variable_.set(_var_);
			return _var_;
		}

		catch (Exception _e_)
		{
			return "! Failure !"; /* $NO-NLS$ */
		}


	}


	/**
	 * _NeedInitialise_ turns false only once stack has cached the instance, so a fresh instance
	 * always gets create before main uses its variables.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);

		if (_NeedInitialise_)
		{
			create();
		}



		else {reset();}
	}


	/**
	 * Checks the field, then the session cache, then builds a component and caches it, so later
	 * routines in the session can find it there.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}


		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}


		return EB_Service;
	}


	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (PO_Cashpooling != null)
		{
			return PO_Cashpooling;
		}


		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");

		if (PO_Cashpooling == null)
		{
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		}


		return PO_Cashpooling;
	}


	public String[] getComponentList()
	{
		String[] _list_ = null;
		if (_componentList_ == null)
		{
			_list_ = new String[3];
			_list_[0] = "EB.Service";
			_list_[1] = "PO.Cashpooling";
			_componentList_ = _list_;
		}


		return _componentList_;
	}


	/**
	 * Must run before reset or release, both of which call methods on these variables.
	 */
	public void create()
	{
		this._FN_AC_CP_GROUP_PARAM = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._LIST_PARAMETER = jVarFactory.get();
	}



	public void reset()
	{
		this._FN_AC_CP_GROUP_PARAM.reset();
		this._SEL_CMD.reset();
		this._LIST_PARAMETER.reset();
	}


	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._FN_AC_CP_GROUP_PARAM.CLEAR();
		this._SEL_CMD.CLEAR();
		this._LIST_PARAMETER.CLEAR();
	}


	public void release()
	{
		this._FN_AC_CP_GROUP_PARAM.release();
		this._SEL_CMD.release();
		this._LIST_PARAMETER.release();

	}



	/**
	* <pre>
	* GoSUB management
	* ---------------
	*</pre>
	*/

	protected void GOSUB(int _label_)
	{
		GOSUB(_label_,true);
	}


	/**
	 * When the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * no label body runs.
	 */
	protected void GOSUB(int _label_,boolean _checkCallStack_)
	{
		int _r_ = LABEL_NULL;

		if (_checkCallStack_)
		{
			try
			{

				checkCallStack("-gs:" + getLabelName(_label_));
			}

			catch(Exception _e_)
			{

				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_r_ = LABEL_EXIT;
			}


		}


		switch (_label_)
		{
			case 0:
				_r_ = main();
				break;
			default: break;
		}

		check(_r_);
	}


	/**
	 * The call-break path skips the call-stack check that GOSUB makes by default.
	 */
	protected void CB(int _label_)
	{
		GOSUB(_label_,false);
	}



	private String getLabelName(int _l_)
	{
		return "";
	}


	/**
	 * The static cache is shared with getParamListStatic; it holds no names because the routine
	 * takes no arguments.
	 */
	public String[] getParamList()
	{
		String[] _list_ = null;
		if (_paramList_ == null)
		{
			_list_ = new String[0];
			_paramList_ = _list_;
		}


		return _paramList_;
	}



	/**
	* <pre>
	* getParams
	* -------------------
	*</pre>
	*/
	public jVar[] getParams()
	{

		return new jVar[] {
		};
	}



	/**
	* <pre>
	* getParamListStatic
	* -------------------
	*</pre>
	*/
	public static String[] getParamListStatic()
	{
		String[] _list_ = null;
		if (_paramList_ == null)
		{
			_list_ = new String[0];
			_paramList_ = _list_;
		}


		return _paramList_;
	}


	/**
	 * A public field named with the prefix and then A_B yields A.B; the names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _s_ = new StringBuilder();
		Field[] _fields_ = getClass().getFields();
		boolean _first_ = true;

		for(Field _f_ :_fields_)
		{
			if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{

				if(!_first_)
				{
					_s_.append(sFM);
				}


				_first_ = false;

				String _fName_ = _f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				_s_.append(_fName_);
			}


		}


		return jVarFactory.get(_s_.toString());
	}


	/**
	 * Reverses the name mapping, turning dots into underscores, and reads the matching static
	 * String array; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _elem_)
	{
		String _sName_ = _elem_.toString();
		StringBuilder _s_ = new StringBuilder();

		try
		{

			Field _f_ = getClass().getField("_h__i__d__d__e__n__fields_" + _sName_.replace('.','_'));

			if(_f_ != null)
			{

				String[] _fields_ = (String[])_f_.get(null);
				boolean _first_ = true;

				for(String _field_ :_fields_)
				{

					if(!_first_)
					{
						_s_.append(sFM);
					}


					_first_ = false;
					_s_.append(_field_);
				}


			}


		}

		catch(Exception _e_)
		{
			//do nothing
		}


		return jVarFactory.get(_s_.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}




	/**
	 * Fixed descriptive strings; no logic here depends on them.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.EOD.SWEEP.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.EOD.SWEEP.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588020311538\t27 Apr 2020 20:45:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020311538\t27 Apr 2020 20:45:11\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
