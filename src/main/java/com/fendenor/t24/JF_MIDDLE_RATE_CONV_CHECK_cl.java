/*
 * Runs the routine MIDDLE.RATE.CONV.CHECK with seven arguments, then fills the eighth argument,
 * ERR, with the common ETEXT and the message that the agent framework component gives for it.
 * Callers get an instance through INSTANCE, which takes the session-cached instance or makes a new
 * one and runs init. invoke then binds the arguments, saves the session precision and runs main,
 * which first runs INSERT__I__COMMON to bind the shared commons and set the precision. Afterwards
 * invoke releases locals, restores precision and puts the instance back in the session cache
 * through stack. The other members expose names, parameters and variable values through fixed
 * strings and reflection.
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

public class JF_MIDDLE_RATE_CONV_CHECK_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_AgentFramework, so the session cache lookup happens at most once per
	 * instance while the field stays set.
	 */
	public component_EB_AgentFramework_21_cl EB_AgentFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/* Keep the progression */
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until stopMoving is called from
		// elsewhere.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/* stop */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		// PROCESS SECTION
		_l(36);
		// In unit tests a session stub named after the routine is called instead of the real
		// routine, with the same seven arguments.
		if (session.isUnitTest())
			session.findStub("MIDDLE.RATE.CONV.CHECK").invoke( _YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT );
		else
			MIDDLE_RATE_CONV_CHECK_cl.INSTANCE( session).invoke( _YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT );
		// If the called routine left the session in the exit state, ERR is not filled and the exit
		// label goes back to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(38);
		set(_ERR, 1, 0, 0, _ETEXT);
		_l(39);
		getEB_AgentFramework().JfGetErrorMessage( _ETEXT,  _ERROR_MESSAGE );
		_l(40);
		set(_ERR, 2, 0, 0, _ERROR_MESSAGE);
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... params )
	{
		// Only the eight-argument form is accepted; the extra count check gives a clear message
		// instead of an index error.
		if (params.length != 8)
			throw new RuntimeException(
					"Wrong number of arguments : JF.MIDDLE.RATE.CONV.CHECK has 8 arguments " );
		while (true)
		{
			try
			{
				return invoke( params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7] );
			}
			catch (NeedRestartException e)
			{
				// On a restart request the call is reported, the flag is cleared and create()
				// rebuilds the local variables, then the loop retries the same arguments.
				invokeRestart("JF_MIDDLE_RATE_CONV_CHECK_cl", false,
						new jVar[] {_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT, _ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		// Keyed by class name; stack stores the instance under the same key after each call.
		jRunTime runtime_ = session.getRuntimeCache("JF_MIDDLE_RATE_CONV_CHECK_cl");
		if (runtime_ == null)
		{
			runtime_ = new JF_MIDDLE_RATE_CONV_CHECK_cl();
		}
		runtime_.init(session);
		return runtime_;
	}

	public void stack( JF_MIDDLE_RATE_CONV_CHECK_cl routine )
	{
		// The flag changes only when the session accepts this instance, so a refused instance
		// keeps running create on its next init.
		if (session.setRuntimeCache("JF_MIDDLE_RATE_CONV_CHECK_cl", routine))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object _YFAMT, Object _YFCY, Object _YRATE, Object _YMARKET, Object _YLAMT, Object _YDIF_AMT,
			Object _YDIF_PCT, Object _ERR )
	{
		// Variable manipulations
		this._YFAMT = toVarNoCache(_YFAMT);
		this._YFCY = toVarNoCache(_YFCY);
		this._YRATE = toVarNoCache(_YRATE);
		this._YMARKET = toVarNoCache(_YMARKET);
		this._YLAMT = toVarNoCache(_YLAMT);
		this._YDIF_AMT = toVarNoCache(_YDIF_AMT);
		this._YDIF_PCT = toVarNoCache(_YDIF_PCT);
		this._ERR = toVarNoCache(_ERR);
		// Reserve the precision
		int _RestoreA = session.getPrecision();
		invokeStart("JF_MIDDLE_RATE_CONV_CHECK_cl", false, new jVar[] {this._YFAMT, this._YFCY, this._YRATE, this._YMARKET,
				this._YLAMT, this._YDIF_AMT, this._YDIF_PCT, this._ERR});
		JBCCatchableException _JBCCe_ = null;
		// SubRoutine Start
		int _RetC = 0;
		try
		{
			// GOTO main
			_RetC = main();
		}
		catch (JBCCatchableException _JBCCe)
		{
			// CATCH
			try
			{
				// A catchable error goes to the catch label. If that label returns
				// Integer.MIN_VALUE, the original error is kept; if the label throws, its own
				// error is kept. Either one is thrown only after cleanup below.
				int _RetErr = lbl_CATCH__ERROR();
				// Force return in case of magic error value (RETURN)
				if (_RetErr == Integer.MIN_VALUE)
				{
					_JBCCe_ = _JBCCe;
				}
			}
			catch (JBCCatchableException _JBCCe__)
			{
				_JBCCe_ = _JBCCe__;
			}
		}
		// main returns only LABEL_EXIT (-3) or LABEL_NULL (-1), so here the call always goes to
		// check. A positive value would be dispatched as a label through CB.
		if (_RetC > 0)
		{
			CB(_RetC);
		}
		else
		{
			check(_RetC);
		}
		// SubRoutine End
		release();
		invokeStop("JF_MIDDLE_RATE_CONV_CHECK_cl", false, new jVar[] {this._YFAMT, this._YFCY, this._YRATE, this._YMARKET,
				this._YLAMT, this._YDIF_AMT, this._YDIF_PCT, this._ERR});
		// Restore the precision
		session.setPrecision(_RestoreA);
		// Re-caching happens before any stored error is rethrown, so the instance is reused even
		// after a failure.
		stack(this);
		if (_JBCCe_ != null)
			throw _JBCCe_;
		return _Sys_RetRoutine;
	}

	/*
	 * Needs to be implemented to return the BASIC Name of the routine
	 */
	public String getBASICName()
	{
		return "JF.MIDDLE.RATE.CONV.CHECK";
	}
	/*
	 * Needs to be implemented to return the BASIC Name of the routine
	 */
	public static String getBASICNameStatic()
	{
		return "JF.MIDDLE.RATE.CONV.CHECK";
	}
	/*
	 * Needs to be implemented to return the number of lines of the routine
	 */
	public int getNbLines()
	{
		return 8;
	}
	/*
	 * Needs to be implemented to return the number of lines of the routine
	 */
	public static int getNbLinesStatic()
	{
		return 8;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// The entries are in alphabetical order. A "(jVar)" entry is a field of this class; a
			// "(Common:block:index)" entry names the common slot, matching the getCommonNamed
			// calls in INSERT__I__COMMON.
			_varList_ = new String[13];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "ERROR.MESSAGE(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "YDIF.AMT(jVar)";
			_varList_[7] = "YDIF.PCT(jVar)";
			_varList_[8] = "YFAMT(jVar)";
			_varList_[9] = "YFCY(jVar)";
			_varList_[10] = "YLAMT(jVar)";
			_varList_[11] = "YMARKET(jVar)";
			_varList_[12] = "YRATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String varName )
	{
		String varName_ = varName;
		String type_ = "jVar";
		// A name like "YFAMT(jVar)" is split into "YFAMT" and the type "jVar". A name with no "("
		// at a position above 0 keeps the default type.
		int index_ = varName_.lastIndexOf("(");
		if (index_ > 0)
		{
			type_ = varName_.substring(index_+1,varName_.length() - 1);
			varName_ = varName_.substring(0,index_);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try
		{
			Class currentClass = this.getClass();
			Field var = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only, and its declared type replaces the parsed one.
				var = currentClass.getDeclaredField(varName_);
				type_ = var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class sp = this.getClass().getSuperclass();
				var = sp.getDeclaredField(varName_);
				type_ = var.getType().getName();
			}
			if (type_.equals("long"))
				return String.valueOf(((Long) var.get( this)).longValue());
			if (type_.equals("String"))
				return (String) var.get( this);
			if (!type_.equals("unknow"))
				return ((jVar) var.get( this)).toExternalString();
			try
			{
				return ((jVar) var.get( this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String) var.get( this);
			}
			catch (Exception e)
			{
			}
			try
			{
				return String.valueOf(((Long) var.get( this)).longValue());
			}
			catch (Exception e)
			{
			}
			// Any lookup or cast failure ends in "N/A" rather than an exception.
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue( String varName, String value )
	{
		String varName_ = varName;
		String type_ = "jVar";
		int index_ = varName_.lastIndexOf("(");
		if (index_ > 0)
		{
			type_ = varName_.substring(index_+1,varName_.length() - 1);
			varName_ = varName_.substring(0,index_);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try
		{
			Class currentClass = this.getClass();
			Field var = null;
			try
			{
				var = currentClass.getDeclaredField(varName_);
			}
			catch (NoSuchFieldException e)
			{
				Class sp = this.getClass().getSuperclass();
				var = sp.getDeclaredField(varName_);
			}
			// Unlike getVarValue, the type parsed from the name decides the branch here. For
			// example, "YRATE(jVar)" updates the existing jVar in place, and "X(long)" parses the
			// value with Long.parseLong.
			if (type_.equals("long"))
			{
				var.setLong(this, Long.parseLong(value));
			}
			else if (type_.equals("String"))
			{
				var.set(this,value);
			}
			else
			{
				((jVar) var.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
		}
		// A missing field, a bad number or a null jVar all give this marker instead of the value.
		return "! Failure !";
	}

	/**
	 * Negative values are control results: exit, stop, or plain return. main (0) is the only label
	 * that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/*
	 * GLOBAL COMMON : TAFJ Deal with JBase Common
	 */

	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _ETEXT;
	public jVar _YMARKET;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFAMT;
	public jVar _YRATE;
	public jVar _YDIF_AMT;
	public jVar _YLAMT;
	public jVar _YDIF_PCT;
	public jVar _ERROR_MESSAGE;
	public jVar _YFCY;

	@Override
	public void init( jSession session )
	{
		super.init(session);
		// create makes new variables for a new instance; reset clears the ones an instance from
		// the cache already holds.
		if (_NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}

	}

	/*
	 * COMPONENT ACCESS FUNCTIONS and VARIABLES
	 */

	private component_EB_AgentFramework_21_cl getEB_AgentFramework()
	{
		if (EB_AgentFramework != null)
			return (EB_AgentFramework);
		// The component is shared through the session cache, so every routine in the session that
		// asks for "EB.AgentFramework" gets the same object.
		EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().getComponentCache("EB.AgentFramework");
		if (EB_AgentFramework == null)
		{
			EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().putComponentInCache("EB.AgentFramework",new component_EB_AgentFramework_21_cl( getSession() ));
		}
		return (EB_AgentFramework);
	}

	/*
	 * Function getComponentList list all the components used in the routine
	 */
	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AgentFramework";
		}
		return _componentList_;
	}

	/*
	 * Needs to be implemented to initialise all the datas of the routine
	 */
	public void create( )
	{
		// Only the three local variables are made here; the parameters are bound in invoke and the
		// commons in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get( );
		_PASSED_NO = jVarFactory.get( );
		_ERROR_MESSAGE = jVarFactory.get( );
	}

	/*
	 * Needs to be implemented to initialise all the datas of the routine
	 */
	public void reset( )
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_ERROR_MESSAGE.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_YMARKET.CLEAR();
		_PASSED_NO.CLEAR();
		_YFAMT.CLEAR();
		_YRATE.CLEAR();
		_YDIF_AMT.CLEAR();
		_YLAMT.CLEAR();
		_YDIF_PCT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YFCY.CLEAR();
	}

	public int INSERT__I__COMMON()
	{
		// Commons are bound only once per instance, and each one points at the session's shared
		// slot, so writes to ETEXT are seen by other routines.
		if ( _ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

		if ( _RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON" ,  false );
		set(_PASSED_NO, "");
		_l(250, "I_COMMON" ,  false );
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON" ,  false );
		_l(252, "I_COMMON" ,  false );
		_l(253, "I_COMMON" ,  false );
		_l(254, "I_COMMON" ,  false );
		_l(256, "I_COMMON" ,  false );
		// The precision used for the rest of the call depends on the common RUNNING.IN.JBASE.
		// invoke restores the earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON" ,  false );
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON" ,  false );
			_l(259, "I_COMMON" ,  false );
			PRECISION(6);
		}
		_l(260, "I_COMMON" ,  false );
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void release( )
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_ERROR_MESSAGE.release();
	}

	protected void GOSUB( int labelBase )
	{
		GOSUB( labelBase,  true );
	}

	protected void GOSUB( int labelBase, boolean check )
	{
		int ret = -1;
		if (check)
		{
			// With checking on, the call stack is checked under a "-gs:" label first. On failure
			// the session is set to exit and labelBase becomes -3, which matches no case, so
			// check(-3) runs.
			String label_ = "-gs:" +getLabelName(labelBase);
			try
			{
				checkCallStack(label_);
			}
			catch (Exception e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = -3;
				labelBase = ret;
			}
		}
		switch (labelBase)
		{
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int labelBase)
	{
		// Skips the call-stack check, for labels reached from invoke.
		GOSUB( labelBase,  false );
	}

	private String getLabelName( int labelBase )
	{
		return "";
	}

	/*
	 * Needs to be implemented to return the list of parameters of the routine
	 */
	private static String[] _paramList_ = null ;
	public String[] getParamList( )
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "YFAMT";
			_paramList_[1] = "YFCY";
			_paramList_[2] = "YRATE";
			_paramList_[3] = "YMARKET";
			_paramList_[4] = "YLAMT";
			_paramList_[5] = "YDIF.AMT";
			_paramList_[6] = "YDIF.PCT";
			_paramList_[7] = "ERR";
		}
		return _paramList_;
	}

	/*
	 * Needs to be implemented to return the list of parameters of the routine
	 */
	public jVar[] getParams( )
	{
		return new jVar[] {this._YFAMT,this._YFCY,this._YRATE,this._YMARKET,this._YLAMT,this._YDIF_AMT,this._YDIF_PCT,this._ERR};
	}

	/*
	 * Needs to be implemented to return the list of parameters of the routine
	 */
	public static String[] getParamListStatic( )
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "YFAMT";
			_paramList_[1] = "YFCY";
			_paramList_[2] = "YRATE";
			_paramList_[3] = "YMARKET";
			_paramList_[4] = "YLAMT";
			_paramList_[5] = "YDIF.AMT";
			_paramList_[6] = "YDIF.PCT";
			_paramList_[7] = "ERR";
		}
		return _paramList_;
	}

	/*
	 * Needs to be implemented to return the list of @id
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder out_ = new StringBuilder();
		boolean firstAdded_ = false;
		// getFields also returns inherited public fields. For example, a field named with the
		// prefix followed by "A_B" is listed as "A.B", and the names are joined with field marks.
		for (Field f_ : this.getClass().getFields())
		{
			if (f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstAdded_)
					out_.append(sFM);
				firstAdded_ = true;
				String id = f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				out_.append(id);
			}
		}
		return jVarFactory.get(out_.toString());
	}

	/*
	 * Needs to be implemented to return the list of field of an @id
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String id = dataStructureName.toString();
		StringBuilder out_ = new StringBuilder();
		try
		{
			// This reverses the naming in getDataStructureNames ("A.B" becomes "..._A_B") and
			// reads the static String[] it holds. Any failure returns an empty value.
			Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if (f_ != null)
			{
				String tmp[] = (String[]) f_.get(null);
				boolean firstAdded_ = false;
				for (String t_ : tmp)
				{
					if (firstAdded_)
						out_.append(sFM);
					firstAdded_ = true;
					out_.append(t_);
				}
			}
		}
		catch (Exception e_)
		{
			// We do nothing!
		}
		return jVarFactory.get(out_.toString());
	}

	/*
	 * Gets the components of the Basic program
	 */
	public static String[] getDependenciesStatic()
	{
		// The called routine comes first, followed by the other names this routine depends on.
		return new String[]{"MIDDLE.RATE.CONV.CHECK","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.MIDDLE.RATE.CONV.CHECK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.MIDDLE.RATE.CONV.CHECK.b";
	}

	public String getCompileInfo()
	{
		return "1588019342369\t27 Apr 2020 20:29:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019342369\t27 Apr 2020 20:29:02\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.AgentFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.AgentFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0"; 
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
