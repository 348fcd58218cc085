/*
 * Computes an arrangement's scheduled payment amount and returns it through the caller's
 * ACT.SCH.AMOUNT argument. invoke binds the five arguments and runs main, which copies ARR.ID into
 * ArrangementID and calls INITIALISE to blank the outputs. It then calls GET.PAYMENT.AMOUNT, which
 * resolves a term type and fetches the next payment details from the FINEXT.CBR component. The
 * routine stops early whenever a called routine leaves ERR.MSG set. Instances are cached per
 * session: stack stores this object after a run, and INSTANCE plus init reuse it, resetting the
 * local variables instead of creating them again.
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

public class ARR_GET_SCH_AMOUNT_cl extends jRunTime
{

	/**
	 * Filled on first use by getFINEXT_CBR, so access it through that method rather than directly.
	 */
	public component_FINEXT_CBR_9_cl FINEXT_CBR=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack caches this instance; after that, init resets the existing local
	 * jVars instead of replacing them.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for all instances.
	 */
	private static String _paramList_[]=null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException ie)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/* ERR.MSG IN/OUT	*/
	public jVar _ERR_MSG;
	/**
	 * Term type used by GET.PAYMENT.AMOUNT, either returned by ArrGetEquifaxFrequency or copied
	 * from TERM.TYPE.
	 */
	public jVar _TermType;
	/* ACT.SCH.AMOUNT OUT	*/
	public jVar _ACT_SCH_AMOUNT;
	public jVar _ArrangementID;
	public jVar _NextPayDate;
	public jVar _NextPayAmount;
	/* TERM.TYPE IN	*/
	public jVar _TERM_TYPE;
	/* EQUI.SCH.AMOUNT OUT	*/
	public jVar _EQUI_SCH_AMOUNT;
	/* ARR.ID IN	*/
	public jVar _ARR_ID;

	/**
	 * Negative results steer control flow. LABEL_NULL means the label finished normally and the
	 * caller should continue.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Positive label ids that GOSUB dispatches on and getLabelName maps to names.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_PAYMENT_AMOUNT=2;

	protected int main()
	{
		// ROUTINE ARR.GET.SCH.AMOUNT(ARR.ID, TERM.TYPE, ACT.SCH.AMOUNT, EQUI.SCH.AMOUNT, ERR.MSG)
		_l(30); // =
		set( _ArrangementID,_ARR_ID);
		_l(31, 180); // CALL
		// CALL lbl.INITIALISE
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any result other than LABEL_NULL is passed straight up, so the next step is skipped.
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(32, 180); // CALL
		// CALL lbl.GET.PAYMENT.AMOUNT
		_Sys_PostGlobus=lbl_GET_PAYMENT_AMOUNT();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(34, 257); // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE()
	{
		// Clearing ERR.MSG first means the later checks react only to errors raised during this
		// run.
		_l(39); // =
		set( _ERR_MSG,"");
		_l(41); // =
		set( _NextPayAmount,0L);
		_l(42); // =
		set( _NextPayDate,"");
		_l(43); // =
		set( _ACT_SCH_AMOUNT,"");
		_l(44); // =
		set( _EQUI_SCH_AMOUNT,"");
		_l(46, 257); // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Either branch leaves TermType set unless the frequency lookup fails, and the amount is
	 * fetched only after that.
	 */
	protected int lbl_GET_PAYMENT_AMOUNT()
	{
		_l(52); // BEGIN CASE
		// An empty TERM.TYPE means the caller did not supply one, so the term type is looked up
		// from the arrangement.
		if (boolVal(op_equal(_TERM_TYPE,"")))
		{
			_l(53); // CALL
			// CALL ARR.GET.EQUIFAX.FREQUENCY(ArrangementID, TermType, ERR.MSG)
			getFINEXT_CBR().ArrGetEquifaxFrequency( _ArrangementID, _TermType, _ERR_MSG);
			_l(54); // IF
			// On error this returns at once; ACT.SCH.AMOUNT keeps the empty value set by
			// INITIALISE.
			if (boolVal(_ERR_MSG))
			{
				_l(55, 257); // RETURN
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;

			}
			_l(56); // ELSE
		}
		else
		{
			_l(57); // IF
			_l(58); // =
			set( _TermType,_TERM_TYPE);
		}
		_l(59); // END
		// END CASE
		_l(62); // CALL
		// CALL ARR.GET.NEXT.PAY.DETAILS(ArrangementID, NextPayAmount, NextPayDate, ERR.MSG)
		getFINEXT_CBR().ArrGetNextPayDetails( _ArrangementID, _NextPayAmount, _NextPayDate, _ERR_MSG);
		_l(63); // IF
		// Same early exit as above, so ACT.SCH.AMOUNT is set only when both calls leave ERR.MSG
		// unset.
		if (boolVal(_ERR_MSG))
		{
			_l(64, 257); // RETURN
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}
		_l(65); // END
		_l(66); // =
		set( _ACT_SCH_AMOUNT,_NextPayAmount);
		_l(68, 257); // RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// Entry point for a generic argument array; exactly five arguments are accepted, in the
		// order of getParamList.
		if (args.length!=5)
		{
			throw new RuntimeException("Wrong number of arguments : ARR.GET.SCH.AMOUNT has 5 arguments ");
		}
		else
			while (true)
			{
				try
				{
					return invoke(args[0], args[1], args[2], args[3], args[4]);
				}
				catch (NeedRestartException nre)
				{
					// On a restart request, the runtime is notified, the restart flag is cleared
					// and fresh local jVars are created, then the loop retries with the same
					// arguments.
					invokeRestart("ARR_GET_SCH_AMOUNT_cl", false, new jVar[]{ _ARR_ID, _TERM_TYPE, _ACT_SCH_AMOUNT, _EQUI_SCH_AMOUNT, _ERR_MSG });
					super.setNeedRestart(false);
					create();
				}
			}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime result=null;
		jRunTime runtime =null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime=s.getRuntimeCache("ARR_GET_SCH_AMOUNT_cl");
		if (runtime==null)
		{
			runtime= new ARR_GET_SCH_AMOUNT_cl();
		}
		runtime.init(s);
		result=runtime;
		return result;
	}

	/**
	 * When the session accepts this instance into its cache, the next init resets the local
	 * variables instead of creating them.
	 */
	public void stack(ARR_GET_SCH_AMOUNT_cl runtime)
	{
		if (session.setRuntimeCache("ARR_GET_SCH_AMOUNT_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object aRR_ID,Object tERM_TYPE,Object aCT_SCH_AMOUNT,Object eQUI_SCH_AMOUNT,Object eRR_MSG)
	{
		_ARR_ID=toVarNoCache(aRR_ID);
		_TERM_TYPE=toVarNoCache(tERM_TYPE);
		_ACT_SCH_AMOUNT=toVarNoCache(aCT_SCH_AMOUNT);
		_EQUI_SCH_AMOUNT=toVarNoCache(eQUI_SCH_AMOUNT);
		_ERR_MSG=toVarNoCache(eRR_MSG);
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int oldPrecision= session.getPrecision();
		invokeStart("ARR_GET_SCH_AMOUNT_cl", false,  new jVar[]{ _ARR_ID, _TERM_TYPE, _ACT_SCH_AMOUNT, _EQUI_SCH_AMOUNT, _ERR_MSG });
		// rethrown once the routine has been cleaned up
		JBCCatchableException pending=null;
		int goTo=0;
		try
		{
			goTo=main();
		}
		catch (JBCCatchableException e)

		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					pending=e;
				}
			}
			catch (JBCCatchableException e1)
			{
				pending=e1;
			}
		}
		// A positive result names a label to run through CB; anything else goes to check.
		if (goTo>0)
			CB(goTo);
		else
			check(goTo);
		// Cleanup and caching run before any pending exception is thrown, so the instance is
		// stacked even on failure.
		release();
		invokeStop("ARR_GET_SCH_AMOUNT_cl", false, new jVar[]{ _ARR_ID, _TERM_TYPE, _ACT_SCH_AMOUNT, _EQUI_SCH_AMOUNT, _ERR_MSG });
		session.setPrecision(oldPrecision);
		stack(this);
		if (pending!=null)
		{
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("ARR.GET.SCH.AMOUNT");
	}

	public static String getBASICNameStatic()
	{
		return("ARR.GET.SCH.AMOUNT");
	}

	public int getNbLines()
	{
		return(24);
	}

	public static int getNbLinesStatic()
	{
		return(24);
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[9];
			_varList_[0]="ACT.SCH.AMOUNT(jVar)";
			_varList_[1]="ARR.ID(jVar)";
			_varList_[2]="ArrangementID(jVar)";
			_varList_[3]="EQUI.SCH.AMOUNT(jVar)";
			_varList_[4]="ERR.MSG(jVar)";
			_varList_[5]="NextPayAmount(jVar)";
			_varList_[6]="NextPayDate(jVar)";
			_varList_[7]="TERM.TYPE(jVar)";
			_varList_[8]="TermType(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable by name for display. For example, "ERR.MSG(jVar)" splits at the last '('
	 * into the name ERR.MSG and the type jVar. The name goes through jSystem.convertNameVar and is
	 * looked up as a field on this class, then on the superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String result="N/A";
		String varType="jVar";
		int btType=varName.lastIndexOf("(");
		if (btType>0)
		{
			varType=varName.substring(btType+1,(varName.length()-1));
			varName=varName.substring(0,btType);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			Class cl=this.getClass();
			f=null;
			try
			{
				f=cl.getDeclaredField(varName);
				// The declared type is replaced by the field's actual Java type name, so the
				// branches below test the real field type.
				varType=f.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				varType=f.getType().getName();
			}
			if (varType.equals("long"))
			{
				result=String.valueOf(((Long)f.get(this)).longValue());
			}
			else
				if (varType.equals("String"))
				{
					result=(String)f.get(this);
				}
				else
					if (!(varType.equals("unknow")))
					{
						result=((jVar)f.get(this)).toExternalString();
					}
					else
					{
						try
						{
							result=((jVar)f.get(this)).toExternalString();
						}
						catch(Exception e)
						{
							try
							{
								result=(String)f.get(this);
							}
							catch(Exception ee)
							{
								try
								{
									result=String.valueOf(((Long)f.get(this)).longValue());
								}
								catch(Exception eee)
								{
								}
							}
						}
					}
		}
		catch(Exception e)
		{
		}
		return(result);
	}

	/**
	 * Writes a variable by name, using the type suffix as given rather than the field's type. For
	 * example, "NextPayDate(jVar)" sets that jVar from the string. The method returns the value on
	 * success and "! Failure !" on any exception, including a bad long.
	 */
	public String setVarValue(String varName,String value)
	{
		String result="! Failure !";
		String varType="jVar";
		int btType=varName.lastIndexOf("(");
		if (btType>0)
		{
			varType=varName.substring(btType+1,(varName.length()-1));
			varName=varName.substring(0,btType);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			Class cl=this.getClass();
			f=null;
			try
			{
				f=cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this,(Long.parseLong(value)));
			}
			else
				if (varType.equals("String"))
				{
					f.set(this,value);
				}
				else
				{
					((jVar)f.get(this)).set(value);
				}
			result=value;
		}
		catch(Exception e)
		{
		}
		return(result);
	}

	/**
	 * create builds new jVars for the four locals, and reset clears them for reuse. Which one runs
	 * depends on whether stack has cached this instance.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * The component is shared through the session cache under "FINEXT.CBR", so every routine in
	 * the session uses one instance. This field only avoids repeated cache lookups.
	 */
	private component_FINEXT_CBR_9_cl  getFINEXT_CBR()
	{
		if (FINEXT_CBR!=null){
			return FINEXT_CBR;
		} else {
			FINEXT_CBR=(component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
			if ( FINEXT_CBR==null)
			{
				FINEXT_CBR= (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR",new component_FINEXT_CBR_9_cl( getSession()));
			}
			return FINEXT_CBR;
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="FINEXT.CBR";
		}
		return(_componentList_);
	}

	/**
	 * Allocates only the four locals. The five parameters are bound from the arguments in invoke.
	 */
	public void create()
	{
		_TermType= jVarFactory.get();
		_ArrangementID= jVarFactory.get();
		_NextPayDate= jVarFactory.get();
		_NextPayAmount= jVarFactory.get();
	}

	public void reset()
	{
		_TermType.reset();
		_ArrangementID.reset();
		_NextPayDate.reset();
		_NextPayAmount.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERR_MSG.CLEAR();
		_TermType.CLEAR();
		_ACT_SCH_AMOUNT.CLEAR();
		_ArrangementID.CLEAR();
		_NextPayDate.CLEAR();
		_NextPayAmount.CLEAR();
		_TERM_TYPE.CLEAR();
		_EQUI_SCH_AMOUNT.CLEAR();
		_ARR_ID.CLEAR();
	}

	public void release()
	{
		_TermType.release();
		_ArrangementID.release();
		_NextPayDate.release();
		_NextPayAmount.release();
	}

	protected void GOSUB(int tmpLabel)
	{
		GOSUB(tmpLabel,true);
	}

	/**
	 * With check set, a call-stack failure turns the label into LABEL_EXIT and records it as the
	 * session's subroutine state before dispatch.
	 */
	protected void GOSUB(int tmpLabel,boolean check)
	{
		int goTo=-1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(tmpLabel));
			}
			catch(Exception e)
			{
				tmpLabel=LABEL_EXIT;
				session.setStateSubroutine(tmpLabel);
				goTo=tmpLabel;
			}
		}
		switch (tmpLabel)
		{

			case lbl_INITIALISE:
				break;
			case lbl_GET_PAYMENT_AMOUNT:
				break;
			case main:
				goTo=main();
				break;
		}
		check(goTo);
	}

	protected void CB(int goTo)
	{
		GOSUB(goTo,false);
	}

	/**
	 * Any label other than the two named ones maps to an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label==lbl_GET_PAYMENT_AMOUNT)
		{
			return "GET_PAYMENT_AMOUNT";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="ARR.ID";
			_paramList_[1]="TERM.TYPE";
			_paramList_[2]="ACT.SCH.AMOUNT";
			_paramList_[3]="EQUI.SCH.AMOUNT";
			_paramList_[4]="ERR.MSG";
		}
		return(_paramList_);
	}

	/**
	 * Returns the current parameter jVars in the order of getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _ARR_ID, _TERM_TYPE, _ACT_SCH_AMOUNT, _EQUI_SCH_AMOUNT, _ERR_MSG};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="ARR.ID";
			_paramList_[1]="TERM.TYPE";
			_paramList_[2]="ACT.SCH.AMOUNT";
			_paramList_[3]="EQUI.SCH.AMOUNT";
			_paramList_[4]="ERR.MSG";
		}
		return(_paramList_);
	}

	/**
	 * Lists structures described by public fields with the hidden prefix. A field named with
	 * suffix "A_B" yields "A.B", and the entries are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb= new StringBuilder();
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		boolean insertSeparator=false;
		for(java.lang.reflect.Field f: fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (insertSeparator)
				{
					sb.append(sFM);
				}
				else insertSeparator=true;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		String structName_=structName.toString();
		StringBuilder sb= new StringBuilder();
		try
		{
			// Reverses the name mapping, turning dots back into underscores. The field is read as
			// a static String[], and any failure yields an empty result.
			java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+structName_.replace('.','_'));
			if (f!=null)
			{
				String[] fields=((String[])(f.get(null)));
				boolean insertSeparator=false;
				for(String field:fields)
				{
					if (insertSeparator)
					{
						sb.append(sFM);
					}
					else insertSeparator=true;
					sb.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static  String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.SCH.AMOUNT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.SCH.AMOUNT.b");
	}

	public String getCompileInfo()
	{
		return("1588019591126\t27 Apr 2020 20:33:11\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019591126\t27 Apr 2020 20:33:11\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("FINEXT.CBR");
	}

	public static String getPackageBasicStatic()
	{
		return("FINEXT.CBR");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
