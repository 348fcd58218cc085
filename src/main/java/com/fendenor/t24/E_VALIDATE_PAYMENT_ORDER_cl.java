/*
 * Checks an enquiry's payment order ID. The ID is taken from the ENQ.DATA argument and the order
 * is read through the PI.Contract component; when NOT of the record read is true, the enquiry gets
 * the PX-INVALID.PO.ID error through EB.Reports. Callers get an instance from INSTANCE, which
 * reuses the session-cached runtime and calls init to create or reset the working variables, and
 * then call invoke. invoke runs main, which runs lbl_initialise and then lbl_process. It then
 * releases the variables, restores the session precision and puts the instance back in the session
 * cache.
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

public class E_VALIDATE_PAYMENT_ORDER_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports=null;
	public component_PI_Contract_16_cl PI_Contract=null;
	public component_PX_ModelBank_16_cl PX_ModelBank=null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack caches this instance in the session. After that, init only resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	
	
	/**
	 * Working variables: _ENQ_DATA holds the caller's argument, while the other three are made in
	 * create and blanked in lbl_initialise.
	 */
	public jVar _oPaymentOrderRECORD;
	public jVar _iPaymentOrderID;
	public jVar _ENQ_DATA;
	public jVar _oErrorInReading;
	
	
	/**
	 * Negative codes are control results. LABEL_NULL means carry on and is what each label returns
	 * when it finishes normally.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	protected static final int main=0;
	protected static final int lbl_process=1;
	protected static final int lbl_initialise=2;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs initialise, then process. Any result other than LABEL_NULL is returned at once, so
	 * process is skipped when initialise reports a stop or an exit.
	 */
	protected int main()
	{
		_l(50,180);		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(53,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	protected int lbl_initialise()
	{
		// Clears values left by an earlier call, because the cached instance is reused across
		// calls.
		_l(63);		/* reset the properties*/
		set(_iPaymentOrderID,"");
		
		_l(64);		set(_oPaymentOrderRECORD,"");
		
		_l(65);		set(_oErrorInReading,"");
		
		_l(67,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	protected int lbl_process()
	{
		// The ID is whatever ENQ.DATA holds at position 4, 1, 0, and an empty value is still
		// passed to the read.
		_l(78);		set(_iPaymentOrderID, get(_ENQ_DATA,4L,1,0));
		
		// The read also fills oErrorInReading, but only the returned record decides the outcome
		// below.
		_l(82);		set(_oPaymentOrderRECORD, getPI_Contract().PaymentOrder_Read( _iPaymentOrderID, _oErrorInReading  ));
		
		// When NOT of the record is true, the enquiry gets the invalid-ID error; otherwise nothing
		// is set and the routine simply returns.
		_l(83);		if (boolVal(  NOT(_oPaymentOrderRECORD)  )) {
		
			_l(84);			getEB_Reports().setEnqError("PX-INVALID.PO.ID" );
			}
		
		_l(85);
		
		_l(87,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		
	}
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, ENQ.DATA, is accepted; any other count throws before anything
		// runs.
		if (args.length!=1)
			throw  new RuntimeException("Wrong number of arguments : E.VALIDATE.PAYMENT.ORDER has 1 arguments ");

		for (;;)
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// On a restart, the current ENQ.DATA is passed along, the flag is cleared and
				// fresh variables are created; the loop then runs the one-argument invoke again
				// from the start.
				invokeRestart("E_VALIDATE_PAYMENT_ORDER_cl",false,new jVar[]{ _ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Uses the runtime cached in the session under this class name, or creates one; init runs in
	 * both cases.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		Object o=null;
		jRunTime _r=_session.getRuntimeCache("E_VALIDATE_PAYMENT_ORDER_cl");
		if (_r==null)
		{
			_r=new E_VALIDATE_PAYMENT_ORDER_cl();
		}
		_r.init(_session);
		return _r;
	}
	/**
	 * The flag only drops when the session accepts the instance, so the next init resets the
	 * variables rather than recreating them.
	 */
	public void stack(E_VALIDATE_PAYMENT_ORDER_cl o)
	{
		if (session.setRuntimeCache("E_VALIDATE_PAYMENT_ORDER_cl",o)) _NeedInitialise_=false;
	}
	public jVar invoke(Object enqData)
	{
	
		// Stored before invokeStart so the start, stop and restart notices all carry this call's
		// argument.
		this._ENQ_DATA=toVarNoCache(enqData);

		// Saved so that a precision change made during the run does not carry over into the
		// caller's session.
		int savedPrecision=session.getPrecision();
		invokeStart("E_VALIDATE_PAYMENT_ORDER_cl",false,new jVar[]{ _ENQ_DATA});
		JBCCatchableException catchableException=null;
		int _Sys_ErrorLabel;_Sys_ErrorLabel=0;
		try
		{
			_Sys_ErrorLabel=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides the fate of the error. Integer.MIN_VALUE keeps the
				// original exception, an exception thrown by the handler replaces it, and any
				// other value drops it. A kept exception is only rethrown after the cleanup below.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException = e;
			}
			catch (JBCCatchableException ce)
			{
				catchableException = ce;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero, which is also the value after a caught exception, or a negative result goes
		// to check.
		if (_Sys_ErrorLabel > 0)
			CB(_Sys_ErrorLabel);
		else
			check(_Sys_ErrorLabel);
		// Cleanup and caching run even while an exception is pending, so the instance goes back to
		// the cache ready for reuse.
		release();
		invokeStop("E_VALIDATE_PAYMENT_ORDER_cl",false,new jVar[]{ _ENQ_DATA});
		session.setPrecision(savedPrecision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	

	
	}
	
	public String getBASICName()
	{
		return "E.VALIDATE.PAYMENT.ORDER";
	}
	public static String getBASICNameStatic()
	{
		return "E.VALIDATE.PAYMENT.ORDER";
	}
	
	public int getNbLines()
	{
		return 13;
	}
	public static int getNbLinesStatic()
	{
		return 13;
	}
	
	public String[] getVarList()
	{
			if (_varList_==null)
			{
				_varList_=new String[4];
				_varList_[0]="ENQ.DATA(jVar)";
				_varList_[1]="iPaymentOrderID(jVar)";
				_varList_[2]="oErrorInReading(jVar)";
				_varList_[3]="oPaymentOrderRECORD(jVar)";
			}
			return _varList_;
	}
	/**
	 * Takes names as listed by getVarList, such as "oErrorInReading(jVar)". The text from the last
	 * "(" is stripped, the rest is converted by jSystem.convertNameVar, and the field is searched
	 * in this class and then its direct superclass.
	 */
	public String getVarValue(String varNameParam)
	{
		int i0=varNameParam.lastIndexOf("(");
		String varType="jVar";
		// A "(" at index 0 is not treated as a type suffix, so the whole text is used as the name.
		if (i0>0)
		{
			varType=varNameParam.substring(i0+1,varNameParam.length()-1);
			varNameParam=varNameParam.substring(0,i0);
		}
		String varName=jSystem.convertNameVar(varNameParam);
		try
		{
			Class _c=getClass();
			Field _field=null;
			String _fieldType="";
			try
			{
				_field=_c.getDeclaredField(varName);
				_fieldType=_field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field=getClass().getSuperclass().getDeclaredField(varName);
				_fieldType=_field.getType().getName();
			}
			// The field's declared type picks the format, and jVar fields use toExternalString.
			// Any lookup or access failure ends in "N/A".
			if (_fieldType.equals("long")) return String.valueOf(_field.getLong(this));
			else if (_fieldType.equals("String")) return (String)_field.get(this);
			else if (!_fieldType.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
			else
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception e1){}
				try
				{
					return (String)_field.get(this);
				}
				catch (Exception e2){}
				try
				{
					return String.valueOf(_field.getLong(this));
				}
				catch (Exception e3){}
			
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

/**
 * Here the type comes from the name's suffix, not from the field. Without a suffix, the field is
 * treated as a jVar and set in place. Returns the new value, or "! Failure !" on any error,
 * including a long that cannot be parsed.
 */
public String setVarValue(String varNameParam,String newValue)
{
		String varType="jVar";
		int i0=varNameParam.lastIndexOf("(");
		if (i0>0)
		{
			varType=varNameParam.substring(i0+1,varNameParam.length()-1);
			varNameParam=varNameParam.substring(0,i0);
		}
		String varName=jSystem.convertNameVar(varNameParam);
		try
		{
			Field _field;
			Class _c=getClass();
			try
			{
				_field=_c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				_field=getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {_field.setLong(this,Long.parseLong(newValue));return newValue;}
			else if (varType.equals("String")) {_field.set(this,newValue);return newValue;}
			((jVar)_field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e){}
		return "! Failure !";
}

	/**
	 * The first init on an instance creates the variables; later ones, after a successful stack,
	 * reset them.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}
	
   	/**
   	 * Checks this instance, then the session's component cache, and creates the component only
   	 * when neither has it. The result is kept in the field for later calls, and the two getters
   	 * below work the same way.
   	 */
   	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	
	}
  	private component_PI_Contract_16_cl getPI_Contract()
	{
		if (PI_Contract!=null) return PI_Contract;
		PI_Contract=(component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (PI_Contract==null) PI_Contract=(component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
		return PI_Contract;
	
	}
  	private component_PX_ModelBank_16_cl getPX_ModelBank()
	{
		if (PX_ModelBank!=null) return PX_ModelBank;
		PX_ModelBank=(component_PX_ModelBank_16_cl)getSession().getComponentCache("PX.ModelBank");
		if (PX_ModelBank==null) PX_ModelBank=(component_PX_ModelBank_16_cl)getSession().putComponentInCache("PX.ModelBank",new component_PX_ModelBank_16_cl(getSession()));
		return PX_ModelBank;
	
	}
	
	
	// This method returns the list of components used
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="PI.Contract";
			_componentList_[2]="PX.ModelBank";
		}
		return _componentList_;
	}
	public void create()
	{
		_oPaymentOrderRECORD=jVarFactory.get();
		_iPaymentOrderID=jVarFactory.get();
		
		_oErrorInReading=jVarFactory.get();
	
	}
	/**
	 * Reuses the jVar objects built by create, so create must already have run.
	 */
	public void reset()
	{
		_oPaymentOrderRECORD.reset();
		_iPaymentOrderID.reset();
		
		_oErrorInReading.reset();
	
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oPaymentOrderRECORD.CLEAR();
		_iPaymentOrderID.CLEAR();
		_ENQ_DATA.CLEAR();
		_oErrorInReading.CLEAR();
	
	}
	/**
	 * Releases only the three working variables; ENQ.DATA is not released here.
	 */
	public void release()
	{
		_oPaymentOrderRECORD.release();
		_iPaymentOrderID.release();
		_oErrorInReading.release();
	
	}
	
	protected void GOSUB(int _gosubLabel)
	{
		GOSUB(_gosubLabel, true);
	}
	
	protected void GOSUB(int _gosubLabel, boolean _checkStack)
	{
		int _Sys_returnLabel=LABEL_NULL;
		if (_checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_gosubLabel));
			}
			catch (Exception e)
			{
				// When the stack check fails, the subroutine state is set to exit and the label
				// becomes LABEL_EXIT; the switch skips it and check then receives it.
				session.setStateSubroutine(LABEL_EXIT);
				_gosubLabel=LABEL_EXIT;
				_Sys_returnLabel=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other code leaves the return label unchanged.
		switch(_gosubLabel)
		{
			case LABEL_NULL :
			break;
			case main :
			_Sys_returnLabel=main();
			break;
		}
		check(_Sys_returnLabel);
	}
	
	protected void CB( int _gosubLabel)
	{
		GOSUB(_gosubLabel, false);
	}
	/**
	 * Labels not listed here, main included, give an empty name, so the stack key is then just
	 * "-gs:".
	 */
	private String getLabelName(int _gosubLabel)
	{
		switch(_gosubLabel)
		{
			case lbl_process :
			return "process";
			case lbl_initialise :
			return "initialise";
		}
		return "";
	}
	
	// This method returns the parameters name of BASIC program 
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _paramListValue_ = new jVar[1];
		_paramListValue_[0]=_ENQ_DATA;
		return _paramListValue_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, for the marker prefix. It turns the
	 * underscores in the rest of each name into dots and joins the names with sFM; with no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		String names = "";
		boolean isFirst = true;
		for (Field next : getClass().getFields())
		{
			if (next.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false) names += sFM;
				isFirst = false;
				String extractedName = next.getName().substring("_h__i__d__d__e__n__fields_".length());
				names += extractedName.replace('_','.');
			}
		}
		return jVarFactory.get(names);
	}
	/**
	 * Turns dots into underscores to find the marker field, reads its static String array and
	 * joins the entries with sFM. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object RecordName)
	{
		String recordNameString = RecordName.toString();
		String fields = "";
		try
		{
			Field next = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordNameString.replace('.','_'));
			if (next != null)
			{
				String arr[] = (String[]) next.get(null);
				boolean isFirst = true;
				for (String name : arr)
				{
					if (isFirst == false) fields += sFM;
					isFirst = false;
					fields += name;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields);
	}
	public static String[] getDependenciesStatic()
	{
		return new String [] { };	
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.VALIDATE.PAYMENT.ORDER.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.VALIDATE.PAYMENT.ORDER.b";}
	public String getCompileInfo(){return "1588021820433\t27 Apr 2020 21:10:20\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588021820433\t27 Apr 2020 21:10:20\tbuildhost.example\t3";}
	public String getPackageBasic(){return "PX.ModelBank";}
	public static String getPackageBasicStatic(){return "PX.ModelBank";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){					return "false";
									}

}
