/*
 * Runs a routine with no arguments that opens four stock reconciliation files and reads the SC
 * parameter record, storing every file name, handle and record on a reconciliation component held
 * in the session cache rather than on this object. For each file, main sets a name on that
 * component and clears its handle, copies both into local temporaries, passes them to the
 * data-access component's Opf, and writes both back. invoke wraps main with start and stop hooks,
 * error routing, a precision restore, release of the temporaries and caching of this instance in
 * the session. INSTANCE then reuses the cached instance, and init picks create or reset to match.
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
 * Each invocation runs main once, from the top, with no parameters.
 */
public class SR_DECODE_MESSAGES_COMPANY_OPF_cl extends jRunTime {

	// ---------------------------------------------------------------------------
	// Components declaration
	public component_SC_Config_14_cl SC_Config = null;

	/**
	 * Each component field starts null and is filled on first use by its private getter, from the
	 * session component cache or by a new instance.
	 */
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance, so init creates the temporaries once
	 * and resets them on later reuse.
	 */
	private boolean _NeedInitialise_ = true;

	// ---------------------------------------------------------------------------
	// Fields declaration

	public jVar _tmp_F_SR_HOLDINGS;

	/**
	 * The temporaries come in pairs per file, FN for the name and F for the handle, plus one for
	 * the parameter record; create must run before any method that dereferences them.
	 */
	public jVar _tmp_F_CUSTOMER_SECURITY;

	public jVar _tmp_F_SC_DEPOT_ROUTING;

	public jVar _tmp_FN_SC_CLEARING_SYSTEM;

	public jVar _tmp_FN_SC_DEPOT_ROUTING;

	public jVar _tmp_FN_SR_HOLDINGS;

	public jVar _tmp_R_SC_PARAMETER;

	public jVar _tmp_F_SC_CLEARING_SYSTEM;

	public jVar _tmp_FN_CUSTOMER_SECURITY;

	private static String[] _paramList_ = null;

	/**
	 * Negative values are special labels; main returns LABEL_NULL, so invoke takes the check path,
	 * not CB.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	public SR_DECODE_MESSAGES_COMPANY_OPF_cl()
	{
		super();
	}

	// Idles in 200 ms steps until stopMoving() is called
	public void keepMoving()
	{
		// The flag is set before the loop starts, so a stopMoving call that lands after this line
		// ends the loop within one 200 ms step.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only clearing the flag ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Program :SR.DECODE.MESSAGES.COMPANY.OPF
		// Main line

		/// *
		/// * Opens the stock reconciliation files and reads SC.PARAMETER.
		/// *

		_l(26);
		getSC_SctStockReconciliation().setFnSrHoldings("F.SR.HOLDINGS");
		_l(27);
		// The handle is emptied first, so Opf starts from a blank variable rather than one left in
		// the shared component.
		getSC_SctStockReconciliation().setFSrHoldings("");
		_l(28);
		set(_tmp_F_SR_HOLDINGS, getSC_SctStockReconciliation().getFSrHoldings());
		_l(29);
		set(_tmp_FN_SR_HOLDINGS, getSC_SctStockReconciliation().getFnSrHoldings());
		_l(30);
		// Opf works on the local temporaries, so both are copied back next; without that, the
		// component would keep the blank handle.
		getEB_DataAccess().Opf(_tmp_FN_SR_HOLDINGS, _tmp_F_SR_HOLDINGS);
		_l(31);
		getSC_SctStockReconciliation().setFnSrHoldings(_tmp_FN_SR_HOLDINGS);
		_l(32);
		getSC_SctStockReconciliation().setFSrHoldings(_tmp_F_SR_HOLDINGS);
		// The same name, clear, copy, open, write-back sequence repeats for customer security, the
		// clearing system and depot routing.
		_l(34);
		getSC_SctStockReconciliation().setFnCustomerSecurity("F.CUSTOMER.SECURITY");
		_l(35);
		getSC_SctStockReconciliation().setFCustomerSecurity("");
		_l(36);
		set(_tmp_F_CUSTOMER_SECURITY, getSC_SctStockReconciliation().getFCustomerSecurity());
		_l(37);
		set(_tmp_FN_CUSTOMER_SECURITY, getSC_SctStockReconciliation().getFnCustomerSecurity());
		_l(38);
		getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_SECURITY, _tmp_F_CUSTOMER_SECURITY);
		_l(39);
		getSC_SctStockReconciliation().setFnCustomerSecurity(_tmp_FN_CUSTOMER_SECURITY);
		_l(40);
		getSC_SctStockReconciliation().setFCustomerSecurity(_tmp_F_CUSTOMER_SECURITY);
		_l(42);
		getSC_SctStockReconciliation().setFnScClearingSystem("F.SC.CLEARING.SYSTEM");
		_l(43);
		getSC_SctStockReconciliation().setFScClearingSystem("");
		_l(44);
		set(_tmp_F_SC_CLEARING_SYSTEM, getSC_SctStockReconciliation().getFScClearingSystem());
		_l(45);
		set(_tmp_FN_SC_CLEARING_SYSTEM, getSC_SctStockReconciliation().getFnScClearingSystem());
		_l(46);
		getEB_DataAccess().Opf(_tmp_FN_SC_CLEARING_SYSTEM, _tmp_F_SC_CLEARING_SYSTEM);
		_l(47);
		getSC_SctStockReconciliation().setFnScClearingSystem(_tmp_FN_SC_CLEARING_SYSTEM);
		_l(48);
		getSC_SctStockReconciliation().setFScClearingSystem(_tmp_F_SC_CLEARING_SYSTEM);
		_l(50);
		getSC_SctStockReconciliation().setFnScDepotRouting("F.SC.DEPOT.ROUTING");
		_l(51);
		getSC_SctStockReconciliation().setFScDepotRouting("");
		_l(52);
		set(_tmp_F_SC_DEPOT_ROUTING, getSC_SctStockReconciliation().getFScDepotRouting());
		_l(53);
		set(_tmp_FN_SC_DEPOT_ROUTING, getSC_SctStockReconciliation().getFnScDepotRouting());
		_l(54);
		getEB_DataAccess().Opf(_tmp_FN_SC_DEPOT_ROUTING, _tmp_F_SC_DEPOT_ROUTING);
		_l(55);
		getSC_SctStockReconciliation().setFnScDepotRouting(_tmp_FN_SC_DEPOT_ROUTING);
		_l(56);
		getSC_SctStockReconciliation().setFScDepotRouting(_tmp_F_SC_DEPOT_ROUTING);
		_l(58);
		// The record is emptied before the read so no earlier value lingers if the read fills
		// nothing.
		getSC_SctStockReconciliation().setRScParameter("");
		_l(59);
		set(_tmp_R_SC_PARAMETER, getSC_SctStockReconciliation().getRScParameter());
		_l(60);
		// The parameter record comes back in the temporary and is stored on the component on the
		// next line.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", "");
		_l(61);
		getSC_SctStockReconciliation().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(63, 257);
		// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than treat the result as a
		// label for CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// RUN
	// Statements to be executed when called
	// as a RUN.

	@Override
	public jVar invoke(Object... _params)
	{
		// Any argument count other than zero is rejected before the routine runs.
		if (_params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SR.DECODE.MESSAGES.COMPANY.OPF has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, the flag cleared and fresh temporaries
		// made by create, then the loop runs invoke again from the start.
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException ne)
			{
				invokeRestart("SR_DECODE_MESSAGES_COMPANY_OPF_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = (jRunTime) session.getRuntimeCache("SR_DECODE_MESSAGES_COMPANY_OPF_cl");
		if (null == runtime)
		{
			runtime = new SR_DECODE_MESSAGES_COMPANY_OPF_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Only a successful cache store clears the flag; if the session refuses, the next init calls
	 * create again.
	 */
	public void stack(SR_DECODE_MESSAGES_COMPANY_OPF_cl runtime)
	{
		if (session.setRuntimeCache("SR_DECODE_MESSAGES_COMPANY_OPF_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
		;
	}

	public jVar invoke()
	{
		int _curPrecision = 0;
		// The session precision is saved here and restored after cleanup, including when an error
		// is rethrown.
		_curPrecision = session.getPrecision();
		invokeStart("SR_DECODE_MESSAGES_COMPANY_OPF_cl", false, new jVar[0]);
		JBCCatchableException jb = null;
		int _ret = 0;
		try
		{
			_ret = main();
		} catch (JBCCatchableException _jb)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception; if
				// the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jb = _jb;
				}
			} catch (JBCCatchableException _jb_)
			{
				jb = _jb_;
			}
		}
		// A positive result names a label to continue at through CB; zero or negative goes to
		// check.
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);
		// Cleanup and caching happen before any held exception is thrown, so a failed run still
		// releases its temporaries and is still cached.
		release();
		invokeStop("SR_DECODE_MESSAGES_COMPANY_OPF_cl", false, new jVar[0]);
		session.setPrecision(_curPrecision);
		stack(this);
		if (jb != null)
			throw jb;
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return ("SR.DECODE.MESSAGES.COMPANY.OPF");
	}

	public static String getBASICNameStatic()
	{
		return ("SR.DECODE.MESSAGES.COMPANY.OPF");
	}

	public int getNbLines()
	{
		return (33);
	}

	public static int getNbLinesStatic()
	{
		return (33);
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		// Built once; each entry has the form name(type), the shape getVarValue and setVarValue
		// split.
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "tmp.F.CUSTOMER.SECURITY(jVar)";
			_varList_[1] = "tmp.F.SC.CLEARING.SYSTEM(jVar)";
			_varList_[2] = "tmp.F.SC.DEPOT.ROUTING(jVar)";
			_varList_[3] = "tmp.F.SR.HOLDINGS(jVar)";
			_varList_[4] = "tmp.FN.CUSTOMER.SECURITY(jVar)";
			_varList_[5] = "tmp.FN.SC.CLEARING.SYSTEM(jVar)";
			_varList_[6] = "tmp.FN.SC.DEPOT.ROUTING(jVar)";
			_varList_[7] = "tmp.FN.SR.HOLDINGS(jVar)";
			_varList_[8] = "tmp.R.SC.PARAMETER(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String var)
	{
		String _type = null;
		// For "tmp.F.SR.HOLDINGS(jVar)" the split gives type "jVar" and name "tmp.F.SR.HOLDINGS";
		// a name with no parenthesis keeps the default type jVar.
		int i = var.lastIndexOf("(");
		_type = "jVar";
		if (i > 0)
		{
			_type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			String _type_ = "";
			try
			{
				// The field is looked up on this class and then only on its direct superclass.
				f = this.getClass().getDeclaredField(var);
				_type_ = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				_type_ = f.getType().getName();
			}
			// The choice follows the reflected type name of the field, not the type taken from the
			// name suffix.
			if (_type_.equals("long"))
				return (String.valueOf(f.getLong(this)));
			if (_type_.equals("String"))
				return (String) f.get(this);
			if (!(_type_.equals("unknow")))
				return ((jVar) f.get(this)).toExternalString();
			// This fallback chain tries jVar, then String, then long, and gives "N/A" if all fail.
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception _e)
			{
				try
				{
					return (String) f.get(this);
				} catch (Exception _e_)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					} catch (Exception _e__)
					{
					}
				}
			}
			return "N/A";
		} catch (Exception e)
		{
			// Any failure, including an unknown field name, yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String var, String value)
	{
		String _type = null;
		int i = var.lastIndexOf("(");
		_type = "jVar";
		if (i > 0)
		{
			_type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, the type here comes from the name suffix; jVar fields are
			// updated in place through set.
			if (_type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (_type.equals("String"))
			{
				f.set(this, value);
				return (value);
			}
			((jVar) f.get(this)).set(value);
		} catch (Exception e)
		{
			// On success the given value is echoed back; any failure returns this marker string.
			return "! Failure !";
		}
		return (value);
	}

	@Override
	public void init(jSession session)
	{
		// The session is bound first; then a new instance gets fresh temporaries from create and a
		// cached one has its existing temporaries reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
		{
			return SC_Config;
		}
		// The lookup order is field, session cache, then a new instance; the value returned by
		// putComponentInCache is what gets kept.
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return (SC_Config);
	}

	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
	{
		if (SC_SctStockReconciliation != null)
		{
			return SC_SctStockReconciliation;
		}
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null)
		{
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation",
					new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		return (SC_SctStockReconciliation);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctStockReconciliation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
		}
		return _componentList_;
	}

	/**
	 * Each temporary gets a new jVar from the factory; reset, release and CLEAR all assume these
	 * exist.
	 */
	public void create()
	{
		_tmp_F_SR_HOLDINGS = jVarFactory.get();
		_tmp_F_CUSTOMER_SECURITY = jVarFactory.get();
		_tmp_F_SC_DEPOT_ROUTING = jVarFactory.get();
		_tmp_FN_SC_CLEARING_SYSTEM = jVarFactory.get();
		_tmp_FN_SC_DEPOT_ROUTING = jVarFactory.get();
		_tmp_FN_SR_HOLDINGS = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_tmp_F_SC_CLEARING_SYSTEM = jVarFactory.get();
		_tmp_FN_CUSTOMER_SECURITY = jVarFactory.get();
	}

	public void reset()
	{
		_tmp_F_SR_HOLDINGS.reset();
		_tmp_F_CUSTOMER_SECURITY.reset();
		_tmp_F_SC_DEPOT_ROUTING.reset();
		_tmp_FN_SC_CLEARING_SYSTEM.reset();
		_tmp_FN_SC_DEPOT_ROUTING.reset();
		_tmp_FN_SR_HOLDINGS.reset();
		_tmp_R_SC_PARAMETER.reset();
		_tmp_F_SC_CLEARING_SYSTEM.reset();
		_tmp_FN_CUSTOMER_SECURITY.reset();
	}

	public void CLEAR()
	{
		// _file0001 is cleared together with every temporary.
		_file0001.CLEAR();
		_tmp_F_SR_HOLDINGS.CLEAR();
		_tmp_F_CUSTOMER_SECURITY.CLEAR();
		_tmp_F_SC_DEPOT_ROUTING.CLEAR();
		_tmp_FN_SC_CLEARING_SYSTEM.CLEAR();
		_tmp_FN_SC_DEPOT_ROUTING.CLEAR();
		_tmp_FN_SR_HOLDINGS.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_tmp_F_SC_CLEARING_SYSTEM.CLEAR();
		_tmp_FN_CUSTOMER_SECURITY.CLEAR();
	}

	public void release()
	{
		_tmp_F_SR_HOLDINGS.release();
		_tmp_F_CUSTOMER_SECURITY.release();
		_tmp_F_SC_DEPOT_ROUTING.release();
		_tmp_FN_SC_CLEARING_SYSTEM.release();
		_tmp_FN_SC_DEPOT_ROUTING.release();
		_tmp_FN_SR_HOLDINGS.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_F_SC_CLEARING_SYSTEM.release();
		_tmp_FN_CUSTOMER_SECURITY.release();
	}

	protected void GOSUB(int _lbl__)
	{
		GOSUB(_lbl__, true);
	}

	protected void GOSUB(int _lbl__, boolean _checkStack)
	{
		int _ret = -1;
		if (_checkStack)
		{
			try
			{
				// If the call-stack check throws, the subroutine state is set to exit and
				// LABEL_EXIT replaces the label, so main is skipped.
				checkCallStack("-gs:" + getLabelName(_lbl__));
			} catch (Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_lbl__ = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		// Only label main is dispatched; any other label leaves _ret at -1, or at LABEL_EXIT after
		// a failed check, which then goes to check.
		switch (_lbl__)
		{
		case main:
			_ret = main();
			;
			break;
		}
		check(_ret);
	}

	protected void CB(int _lbl__)
	{
		// CB is the GOSUB form that skips the call-stack check; invoke uses it for positive
		// results.
		GOSUB(_lbl__, false);
	}

	private String getLabelName(int _lbl_)
	{
		return "";
	}

	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The list is shared and static, built once, and empty because the routine takes no
			// arguments.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			// A qualifying public field name starts with a 26-character prefix; for a name ending
			// "_A_B", substring(26) leaves "A_B", which becomes "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					// Names are joined with the field mark sFM, with none before the first.
					sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String _name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The lookup reverses the naming, so "A.B" maps to the field ending "_A_B", read as a
			// static String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (null != f)
			{
				String[] tmp = (String[]) f.get(null);
				boolean first = true;
				for (String s : tmp)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					else
					{
						first = false;
					}
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The routine reports no dependencies.
		return new String[0];
	}

	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.DECODE.MESSAGES.COMPANY.OPF.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.DECODE.MESSAGES.COMPANY.OPF.b";
	}

	@Override
	public String getCompileInfo()
	{
		return "1588022226876\t27 Apr 2020 21:17:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022226876\t27 Apr 2020 21:17:06\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic()
	{
		return "SC.SctStockReconciliation";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctStockReconciliation";
	}

	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo()
	{
		// The answer is the string "false", not a boolean.
		return "false";
	}
}
