/*
 * Clears three fields of one beneficiary record, chosen by its id, when the DE product is
 * installed in the company and a DE BIC parameter value is exactly "NO". A call enters through
 * invoke, which runs main; main runs lbl_checkPrelimCondition, then lbl_initialise (which runs
 * lbl_checkParameterSetup), then possibly lbl_process, which ends in lbl_updateOrRelease. The
 * label methods share state only through the instance jVar fields. Each one returns LABEL_NULL to
 * mean "carry on", and any other value is handed straight back up. INSTANCE, stack and init reuse
 * one cached object per session, resetting its variables between calls.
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

public class ST_CLEAR_BEN_IBAN_BIC_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * each lookup in the session cache happens at most once per instance.
	 */
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it so that the sleep loop can end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this object; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _errDeBicParameter;
	public jVar _rDeBicParameter;
	public jVar _deriveBicFromIban;
	public jVar _rBeneficiary;
	public jVar _errBeneficiary;
	/**
	 * Set to 0 at the start of lbl_process and to 1 when any of the three beneficiary fields is
	 * blanked; lbl_updateOrRelease uses it to choose between writing and releasing.
	 */
	public long _fieldCleared;
	public jVar _DeInstalled;
	public jVar _fDeBicParameter;
	public jVar _RecordId;
	/**
	 * Negative label values are control results rather than labels. LABEL_NULL means normal
	 * completion, and the two lower values mean stop or exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkParameterSetup = 1;
	protected static final int lbl_checkPrelimCondition = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_updateOrRelease = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving;
	 * move swallows interrupts, so an interrupt alone does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e){ }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Three gates are checked in order: an empty record id, the DE product not being installed,
	 * and the parameter value not being "NO". Any one of them ends the routine with no record
	 * read.
	 */
	protected int main()
	{
		// *****
		// Main
		// *****

		_l(74);
		// An empty (false) record id returns at once, before any product or parameter lookup.
		if(boolVal(NOT(_RecordId)))
		{
			_l(75, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(76);

		_l(78, 180);
		_Sys_PostGlobus = lbl_checkPrelimCondition();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(83);
		if(boolVal(NOT(_DeInstalled)))
		{
			// *No DE product – quit immediately
			_l(84, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(85);

		_l(87, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(89);
		// The comparison is exact: "YES", an empty value or any other text skips lbl_process. For
		// example, a parameter value of "NO" runs the clearing, while "" leaves the record
		// untouched.
		if(boolVal(op_equal(_deriveBicFromIban,"NO")))
		{
			_l(90, 180);
			_Sys_PostGlobus = lbl_process();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(91);

		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * _deriveBicFromIban is blanked before the lookup, so a value from an earlier call cannot
	 * survive if the parameter read yields nothing.
	 */
	protected int lbl_initialise()
	{
		// *******************
		// Set up variables
		// *******************

		_l(102);

		set(_deriveBicFromIban,"");

		_l(103, 180);
		_Sys_PostGlobus = lbl_checkParameterSetup();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Reads the beneficiary record and blanks the three fields if they hold a value. On both the
	 * error path and the normal path the record is handed to lbl_updateOrRelease, so each read is
	 * followed by either a write or a release.
	 */
	protected int lbl_process()
	{
		// ***************
		// Main processing
		// ***************

		_l(114);
		set(_rBeneficiary,"");

		_l(115);
		set(_errBeneficiary,"");

		_l(116);
		_fieldCleared = 0;

		// The record is filled by Beneficiary_ReadU, which also sets _errBeneficiary; the result
		// goes into _rBeneficiary, which was emptied just before.
		_l(119);
		set(_rBeneficiary,getST_Payments().Beneficiary_ReadU(_RecordId,_errBeneficiary,""));

		_l(122);
		// On a read error _fieldCleared is still 0, so lbl_updateOrRelease takes its FRelease
		// branch and nothing is written.
		if(boolVal(_errBeneficiary))
		{
			_l(123, 180);
			_Sys_PostGlobus = lbl_updateOrRelease();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(124, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(125);



		_l(130);
		// Each of the three checks works on its own: a field whose value is true is blanked and
		// the flag is raised. For example, if only the city field holds a value, the flag becomes
		// 1 and the record is written with only that field emptied.
		if(boolVal(get(_rBeneficiary, getST_Payments()._Beneficiary_ArcBenBicIbanBen,0,0)))
		{
			_l(131);
			_fieldCleared = 1;

			_l(132);
			set(_rBeneficiary, getST_Payments()._Beneficiary_ArcBenBicIbanBen,0,0,"");

		}

		_l(133);



		_l(135);
		if(boolVal(get(_rBeneficiary, getST_Payments()._Beneficiary_ArcBenBicIbanBenCity,0,0)))
		{
			_l(136);
			_fieldCleared = 1;

			_l(137);
			set(_rBeneficiary, getST_Payments()._Beneficiary_ArcBenBicIbanBenCity,0,0,"");

		}

		_l(138);


		_l(140);
		if(boolVal(get(_rBeneficiary, getST_Payments()._Beneficiary_ArcBenBicIbanBenName,0,0)))
		{
			_l(141);
			_fieldCleared = 1;

			_l(142);
			set(_rBeneficiary, getST_Payments()._Beneficiary_ArcBenBicIbanBenName,0,0,"");

		}

		_l(143);



		// If none of the three fields held a value, the flag is still 0 here and the record is
		// released without a write.
		_l(145, 180);
		_Sys_PostGlobus = lbl_updateOrRelease();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Reads the F.DE.BIC.PARAMETER record and copies one of its values into _deriveBicFromIban.
	 * _errDeBicParameter is filled but never tested, so the copied value alone decides whether
	 * main goes on to process.
	 */
	protected int lbl_checkParameterSetup()
	{

		_l(156);
		set(_rDeBicParameter,"");

		_l(157);
		set(_fDeBicParameter,"");

		_l(158);
		set(_errDeBicParameter,"");

		_l(161);
		// The literal arguments ask for the parameter; the outcome comes back in _rDeBicParameter,
		// _fDeBicParameter and _errDeBicParameter, which were blanked just above.
		getST_CompanyCreation().EbReadParameter("F.DE.BIC.PARAMETER","N","",_rDeBicParameter,"SYSTEM",_fDeBicParameter,_errDeBicParameter);

		_l(162);
		set(_deriveBicFromIban,get(_rDeBicParameter, getDE_Config()._BicParameter_BicParDeriveBicIbanBen,0,0));



		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Blanks _DeInstalled and then has ProductIsInCompany set it for the "DE" product code; main
	 * reads it right after this method returns.
	 */
	protected int lbl_checkPrelimCondition()
	{
		// * Check to see if DE is installed

		_l(173);
		set(_DeInstalled,"");

		_l(176);
		getEB_API().ProductIsInCompany("DE",_DeInstalled);

		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * _fieldCleared chooses the branch. When it is set, the changed record is written back under
	 * the same id; otherwise the record is released on F.BENEFICIARY without being written.
	 */
	protected int lbl_updateOrRelease()
	{

		_l(190);
		if(boolVal(_fieldCleared))
		{
			_l(191);
			getST_Payments().Beneficiary_Write(_RecordId,_rBeneficiary);

		}
		else
		{
			_l(192);

			_l(193);
			getEB_DataAccess().FRelease("F.BENEFICIARY",_RecordId,_rBeneficiary);
		}

		_l(194);

		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Requires exactly one argument. If the single-argument invoke throws NeedRestartException,
	 * the routine restart is signalled, the restart flag is cleared, create rebuilds the
	 * variables, and the loop calls again with the same argument.
	 */
	public jVar invoke(java.lang.Object... args)
	{
		for( ; ; )
		{

			if(args.length != 1)
				throw new RuntimeException("Wrong number of arguments : ST.CLEAR.BEN.IBAN.BIC has 1 arguments ");

			try {return invoke(args[0]);} catch(NeedRestartException e) {invokeRestart("ST_CLEAR_BEN_IBAN_BIC_cl", false, new jVar[]{_RecordId});super.setNeedRestart(false);create();}

		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;

		obj = session.getRuntimeCache("ST_CLEAR_BEN_IBAN_BIC_cl");

		if(obj == null)
		{
			obj = new ST_CLEAR_BEN_IBAN_BIC_cl();
		}
		obj.init(session);

		return obj;
	}

	/**
	 * setRuntimeCache returning true means the session kept this object, so the next init resets
	 * its variables rather than creating new ones.
	 */
	public void stack(ST_CLEAR_BEN_IBAN_BIC_cl obj)
	{
		if(session.setRuntimeCache("ST_CLEAR_BEN_IBAN_BIC_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision saved on entry and hands the object back to the session cache.
	 */
	public jVar invoke(java.lang.Object _RecordId_ )
	{
		_RecordId = toVarNoCache(_RecordId_);
		int precision = session.getPrecision();
		invokeStart("ST_CLEAR_BEN_IBAN_BIC_cl", false, new jVar[]{_RecordId});

		JBCCatchableException e = null;
		int ret = 0;

		try
		{
			ret = main();
		}
		catch (JBCCatchableException _e)
		{
			// lbl_CATCH__ERROR is given the chance to handle the error. A result of
			// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown
			// by the handler replaces it.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = _e;
				}
			}
			catch (JBCCatchableException catchError)
			{
				e = catchError;
			}
		}

		// A positive result is a label to jump to and goes through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if(ret > 0)
			CB(ret);
		else
			check(ret);

		release();

		invokeStop("ST_CLEAR_BEN_IBAN_BIC_cl", false, new jVar[]{_RecordId});

		session.setPrecision(precision);
		stack(this);

		// A held exception is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so the cleanup happens on failure as well.
		if(e != null)
			throw e;

		return _Sys_RetRoutine;

	}
	public String getBASICName()
	{
		return "ST.CLEAR.BEN.IBAN.BIC";
	}

	public static String getBASICNameStatic()
	{
		return "ST.CLEAR.BEN.IBAN.BIC";
	}

	public int getNbLines()
	{
		return 52;
	}

	public static int getNbLinesStatic()
	{
		return 52;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "DeInstalled(jVar)";
			_varList_[1] = "RecordId(jVar)";
			_varList_[2] = "deriveBicFromIban(jVar)";
			_varList_[3] = "errBeneficiary(jVar)";
			_varList_[4] = "errDeBicParameter(jVar)";
			_varList_[5] = "fDeBicParameter(jVar)";
			_varList_[6] = "fieldCleared(long)";
			_varList_[7] = "rBeneficiary(jVar)";
			_varList_[8] = "rDeBicParameter(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "fieldCleared(long)" and drops the part in parentheses. The field type
	 * comes from reflection, looked up first on this class and then on the superclass. A long
	 * field is formatted as a number, a jVar field through toExternalString, and any lookup,
	 * access or cast failure gives "N/A".
	 */
	public String getVarValue(String v)
	{
		Field f = null;
		String t, n;
		int startInd;

		startInd = v.lastIndexOf("(");
		t = "jVar";
		n = "";

		if(startInd > 0)
		{
			n = v.substring(startInd+1,v.length()-1);
			v = v.substring(0,startInd);
		}

		v = jSystem.convertNameVar(v);

		try
		{
			Class c = getClass();
			try
			{
				f = c.getDeclaredField(v);
				t = f.getType().getName();
			}
			catch(NoSuchFieldException nse)
			{
				f = getClass().getSuperclass().getDeclaredField(v);
				t = f.getType().getName();
			}

			if(t.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(t.equals("String"))
				return (String)f.get(this);
			else if(!t.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception ex){ }
			try
			{
				return (String)f.get(this);
			}
			catch(Exception ex){ }
			try
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch(Exception ex){ }

		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix, not from reflection, and
	 * jVar is the default. For example, "fieldCleared(long)" with "1" sets _fieldCleared to 1 and
	 * returns "1". A non-numeric value for a long, or any reflection failure, returns "! Failure
	 * !".
	 */
	public String setVarValue(String v, String val)
	{
		Field f = null;
		String t;
		int startInd;

		startInd = v.lastIndexOf("(");
		t = "jVar";



		if(startInd > 0)
		{
			t = v.substring(startInd+1,v.length()-1);
			v = v.substring(0,startInd);
		}


		v = jSystem.convertNameVar(v);
		try
		{
			Class c = getClass();
			try
			{
				f = c.getDeclaredField(v);
			}
			catch(NoSuchFieldException nse)
			{
				f = getClass().getSuperclass().getDeclaredField(v);
			}

			if(t.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else if(t.equals("String"))
				f.set(this, val);
			else
				((jVar)f.get(this)).set(val);

		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return val;
	}

	/**
	 * super.init runs first so that the session is set before the variables are created or reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * If the component is not cached yet, a new one is built and put in the cache, and the object
	 * the cache returns is the one kept.
	 */
	private component_ST_Payments_16_cl getST_Payments()
	{
		if(ST_Payments != null)
			return ST_Payments;

		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if(ST_Payments == null)
			ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));

		return ST_Payments;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}


	private component_DE_Config_14_cl getDE_Config()
	{
		if(DE_Config != null)
			return DE_Config;

		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if(DE_Config == null)
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));

		return DE_Config;
	}


	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "ST.Payments";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "DE.Config";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		_errDeBicParameter = jVarFactory.get() ;
		_rDeBicParameter = jVarFactory.get() ;
		_deriveBicFromIban = jVarFactory.get() ;
		_rBeneficiary = jVarFactory.get() ;
		_errBeneficiary = jVarFactory.get() ;
		_fieldCleared = 0 ;
		_DeInstalled = jVarFactory.get() ;
		_fDeBicParameter = jVarFactory.get() ;
	}

	public void reset()
	{
		_errDeBicParameter.reset() ;
		_rDeBicParameter.reset() ;
		_deriveBicFromIban.reset() ;
		_rBeneficiary.reset() ;
		_errBeneficiary.reset() ;
		_fieldCleared = 0 ;
		_DeInstalled.reset() ;
		_fDeBicParameter.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_errDeBicParameter.CLEAR() ;
		_rDeBicParameter.CLEAR() ;
		_deriveBicFromIban.CLEAR() ;
		_rBeneficiary.CLEAR() ;
		_errBeneficiary.CLEAR() ;
		_fieldCleared = 0 ;
		_DeInstalled.CLEAR() ;
		_fDeBicParameter.CLEAR() ;
		_RecordId.CLEAR() ;
	}

	/**
	 * _RecordId is left out here, while CLEAR empties it along with the other variables.
	 */
	public void release()
	{
		_errDeBicParameter.release() ;
		_rDeBicParameter.release() ;
		_deriveBicFromIban.release() ;
		_rBeneficiary.release() ;
		_errBeneficiary.release() ;
		_fieldCleared = 0 ;
		_DeInstalled.release() ;
		_fDeBicParameter.release() ;
	}

	protected void GOSUB(int pToLabel) { GOSUB(pToLabel, true); }
	/**
	 * With check on, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the subroutine state and the label become LABEL_EXIT, so no label is dispatched.
	 * Only main is dispatched by the switch, and the result always goes to check.
	 */
	protected void GOSUB(int pLabel, boolean check)
	{
		int nextLabel = -1;
		if(check) { try { checkCallStack("-gs:" + getLabelName(pLabel)); } catch( Exception e ) { session.setStateSubroutine(LABEL_EXIT); pLabel = -3; nextLabel = -3; } }

		switch(pLabel)
		{
		case main: nextLabel = main(); break;
		}
		check(nextLabel);
	}
	protected void CB(int n) { GOSUB(n, false); }

	/**
	 * Gives the names used in the call-stack check; main and any unknown value map to an empty
	 * string.
	 */
	private String getLabelName(int pLabel){
		if (pLabel == lbl_checkParameterSetup) return "checkParameterSetup";
		if (pLabel == lbl_checkPrelimCondition) return "checkPrelimCondition";
		if (pLabel == lbl_process) return "process";
		if (pLabel == lbl_initialise) return "initialise";
		if (pLabel == lbl_updateOrRelease) return "updateOrRelease";
		return "";
	}

	/**
	 * The instance and static forms share one static array, built on first use by either of them.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RecordId";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{ _RecordId };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RecordId";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots, joining the results with sFM. For example, a suffix of
	 * "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		Class c = getClass();
		StringBuilder res = new StringBuilder();
		boolean first = true;

		for(Field f : c.getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"+""))
			{
				if(!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (dots become underscores) and joins the field's
	 * static string array with sFM. If no such field exists, the exception is swallowed and an
	 * empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object refName)
	{
		Class c = getClass();
		String n = refName.toString();
		StringBuilder res = new StringBuilder();

		try
		{
			Field f = c.getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));

			if(f != null)
			{
				boolean first = true;
				String[] a = (String[])f.get(null);

				for(String s : a)
				{
					if(!first)
						res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		}
		catch(Exception e){ }

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.CLEAR.BEN.IBAN.BIC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.CLEAR.BEN.IBAN.BIC.b";
	}

	public String getCompileInfo()
	{
		return "1588022581549\t27 Apr 2020 21:23:01\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022581549\t27 Apr 2020 21:23:01\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "ST.Payments";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.Payments";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
