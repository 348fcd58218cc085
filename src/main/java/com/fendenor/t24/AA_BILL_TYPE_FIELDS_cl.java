/*
 * Defines a table's field layout in the shared EB.SystemTables component. main runs INITIALISE,
 * which empties the F, N and T lists and the check and concat file entries. It then runs
 * DEFINE_FIELDS, which sets the table-level entries and six numbered fields, each with a name, a
 * length entry and a type entry. Callers get an instance through INSTANCE, which reuses a
 * session-cached copy, and run it with invoke. invoke retries after a restart, releases the two
 * working variables and caches the instance again. The label methods share _Z and _tmp, which init
 * must create before main runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BILL_TYPE_FIELDS_cl extends jRunTime {

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	
	/**
	 * Resolved lazily by getEB_SystemTables; every definition below goes through that getter, so
	 * the instance held in the session cache receives the entries.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop then ends after its current 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init creates fresh
	 * variables while it is true and only resets them after that.
	 */
	private boolean _NeedInitialise_=true;
	
   private String [] _varList_=null;
   private String [] _componentList_=null;
    private static String [] _paramList_ = null;  
    
    // Common Variable
        public jVar _tmp = null; 
        /**
         * Running field number: DEFINE_FIELDS starts it at 0 and adds 1 before each field, so the
         * six fields are numbered 1 to 6.
         */
        public jVar _Z = null; 
        
    	// Label List
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * Negative codes are control results; LABEL_NULL means a label finished normally and the
     * caller goes on.
     */
    protected static final int LABEL_NULL=-1;
    
				protected static final int main=0;
        				protected static final int lbl_INITIALISE=1;
		        				protected static final int lbl_DEFINE_FIELDS=2;
		        	
     
public void keepMoving()
{
	_inMove_ = true;

	while (_inMove_)
	{
		this.move();
	}
}
 
public void move()
{
	try
	{
		// An interrupt is ignored, so the loop in keepMoving only ends when stopMoving clears the
		// flag.
		Thread.sleep(200L);
	}
	catch (InterruptedException e)
	{
	}
}
 
public void stopMoving()
{
	_inMove_ = false;
}
 
protected int main()
{
	this._l(60,180);
	// Any result other than LABEL_NULL is passed straight up for invoke to route. INITIALISE must
	// come first because it empties the lists that DEFINE_FIELDS fills.
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus!=LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	this._l(62,180);
	_Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if(_Sys_PostGlobus!=LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	this._l(64,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
 
protected int lbl_INITIALISE()
{
	// Entries left from an earlier definition in the shared component are removed here, so only
	// the fields defined below remain.
	this._l(72);getEB_SystemTables().clearF();
	this._l(73);getEB_SystemTables().clearN();
	this._l(74);getEB_SystemTables().clearT();
	this._l(75);getEB_SystemTables().clearCheckfile();
	this._l(76);getEB_SystemTables().clearConcatfile();
	this._l(77);getEB_SystemTables().setIdCheckfile("");
	getEB_SystemTables().setIdConcatfile("");
	this._l(79,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
 
protected int lbl_DEFINE_FIELDS()
{
	this._l(88);getEB_SystemTables().setIdF("BILL.TYPE");
	this._l(89);getEB_SystemTables().setIdN("15");
	this._l(90);getEB_SystemTables().setIdT("A");
	// Resets the counter on every run, since a cached instance may still hold the count from a
	// previous run.
	this._l(92);set(_Z,0L);
	this._l(94);set(_Z,op_add(_Z,1L));
	this._l(95);getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
	getEB_SystemTables().setN(_Z,"35.1");
	getEB_SystemTables().setT(_Z,"A");
	this._l(97);set(_Z,op_add(_Z,1L));
	// The current T entry is read into _tmp, position 2 is overwritten with an option list and the
	// entry is written back, so its other positions are kept.
	this._l(98);getEB_SystemTables().setF(_Z,"SYS.BILL.TYPE");
	getEB_SystemTables().setN(_Z,"15.1");
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"PAYMENT_EXPECTED_ACT.CHARGE_PR.CHARGE_DEF.CHARGE_INFO_DISBURSEMENT_COMMISSION_TRANCHE_EXTERNAL_CAP.AND.INV_");
	getEB_SystemTables().setT(_Z,_tmp);
	this._l(100);set(_Z,op_add(_Z,1L));
	// Same read-modify-write as above, but positions 2 and 3 of the type entry are filled.
	this._l(101);getEB_SystemTables().setF(_Z,"AUTO.WAIVE");
	getEB_SystemTables().setN(_Z,"3");
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"YES_");
	set(_tmp,3,0,0,"NOCHANGE");
	getEB_SystemTables().setT(_Z,_tmp);
	this._l(103);set(_Z,op_add(_Z,1L));
	// Each reserved field gets NOINPUT in position 3 of its type entry; they are added from
	// RESERVED.4 down to RESERVED.1.
	this._l(104);getEB_SystemTables().setF(_Z,"RESERVED.4");
	getEB_SystemTables().setN(_Z,"15");
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
	this._l(106);set(_Z,op_add(_Z,1L));
	this._l(107);getEB_SystemTables().setF(_Z,"RESERVED.3");
	getEB_SystemTables().setN(_Z,"15");
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
	this._l(109);set(_Z,op_add(_Z,1L));
	this._l(110);getEB_SystemTables().setF(_Z,"RESERVED.2");
	getEB_SystemTables().setN(_Z,"15");
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
	this._l(112);set(_Z,op_add(_Z,1L));
	this._l(113);getEB_SystemTables().setF(_Z,"RESERVED.1");
	getEB_SystemTables().setN(_Z,"15");
	set(_tmp,getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
	// After the six fields _Z is 6, so V is set to 6 + 9 = 15.
	this._l(115);getEB_SystemTables().setV(op_add(_Z,9L));
	this._l(117,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
 
@Override
public jVar invoke(Object... params)
{
	int _param_length_= params.length;
	if(_param_length_ != 0)
	{
		// The routine takes no arguments; any argument fails before work starts.
		throw new RuntimeException("Wrong number of arguments : AA.BILL.TYPE.FIELDS has 0 arguments ");
	}
	
    
	// On NeedRestartException the variables are rebuilt with create and the whole run starts again
	// from main.
	while (true)
	{
		
		try 
		{
			return invoke() ;
		} 
		catch (NeedRestartException e) 
		{
			
				
			invokeRestart("AA_BILL_TYPE_FIELDS_cl",false );
			super.setNeedRestart(false);
			this.create();
			continue;
			
		}
	}
	
	
}
 
public static jRunTime INSTANCE(jSession jses)
{
	jRunTime run=null;
	 // Reuses the session's cached instance or builds a new one, and runs init on it: init
	 // creates the variables of a new instance and resets those of a cached one.
	 run=jses.getRuntimeCache("AA_BILL_TYPE_FIELDS_cl");
	if (run==null)
	{
		run=new AA_BILL_TYPE_FIELDS_cl();
	}
	run.init(jses);
	return run;
}
 
 
public void stack(AA_BILL_TYPE_FIELDS_cl run)
{
	// Only when the session accepts this instance into its cache does the next init reset the
	// variables instead of creating new ones.
	if (session.setRuntimeCache("AA_BILL_TYPE_FIELDS_cl", run)) 
	{
		this._NeedInitialise_=false;
	}
}
 
public  jVar invoke()
{
	// Saves the session precision so it is restored after the run, whatever main changed.
	int _maxlevel = session.getPrecision();
	invokeStart("AA_BILL_TYPE_FIELDS_cl", false);
	JBCCatchableException _tafc_exception = null;
	int _bname = 0;
			
	try
	{
		_bname = main();
	}
	
	catch (JBCCatchableException e)
	{
		// Rethrow only when the error handler asks for it
		try
		{
			int _catch__label_ = lbl_CATCH__ERROR();
			// Integer.MIN_VALUE from the handler marks the error as unhandled; an error thrown
			// inside the handler replaces the original.
			if (_catch__label_ == Integer.MIN_VALUE)
			{
				_tafc_exception = e;
			}
		}
		
		catch (JBCCatchableException e2)
		{
			_tafc_exception = e2;
		}
		
	}
	
	// A positive result names a label to continue at and runs through CB without the call-stack
	// check; zero or negative codes go to check.
	if (_bname > 0)
	{
		this.CB(_bname);
	}
	else
	{
		this.check(_bname);
	}
	
	// Cleanup and re-caching happen before any stored error is thrown, so a failed run still
	// leaves the instance cached.
	this.release();
	invokeStop("AA_BILL_TYPE_FIELDS_cl", false);
	session.setPrecision(_maxlevel);
	this.stack(this);
	if (_tafc_exception != null)
	{
		throw _tafc_exception;
	}
	
	return _Sys_RetRoutine;
}
 
public String getBASICName()
{
	return "AA.BILL.TYPE.FIELDS";
}
 
public static String getBASICNameStatic()
{
	return "AA.BILL.TYPE.FIELDS";
}
 
public int getNbLines()
{
	return 30;
}
 
public static int getNbLinesStatic()
{
	return 30;
}
 
public String [] getVarList()
{
	// Built once; the entries use the "name(type)" form that getVarValue and setVarValue split at
	// the last "(".
	if (this._varList_==null)
	{
		this._varList_=new String[2];
		this._varList_[0]="Z(jVar)";
		this._varList_[1]="tmp(jVar)";
	}
	return this._varList_;
}
 
 
public String getVarValue(String varName)
{
	// For "Z(jVar)", the text before "(" becomes the name; jSystem.convertNameVar then maps it to
	// the Java field name.
	int i=varName.lastIndexOf("(");
	String indName="jVar";
	if (i>0)
	{
		indName= varName.substring(i+1,varName.length()-1);
		varName=varName.substring(0,i);
	}
	
	varName=jSystem.convertNameVar(varName);
	java.lang.reflect.Field f=null;
	try
	{
		Class cl=this.getClass();
		String typeName="";
		try
		{
			// Looks in this class first, then in its direct superclass, so fields inherited from
			// jRunTime can be read too.
			f= cl.getDeclaredField(varName);
			typeName =f.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e1)
		{
			f= this.getClass().getSuperclass().getDeclaredField(varName);
			typeName =f.getType().getName();
		}
		
		// The value is rendered according to the field's declared type name; any failure while
		// reading returns "N/A" instead of throwing.
		if (typeName.equals("long"))
		{
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if (typeName.equals("String"))
		{
			return  (String)f.get(this);
		}
		else if (typeName.equals("unknow"))
		{
			try
				{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return  (String)f.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e3)
					{}
				}
			}
			return "N/A";
		}
		else
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		
	}
	catch (Exception e)
	{
		return "N/A";
	}
	
}
 
 
public String setVarValue(String varName,String value)
{
	int i=varName.lastIndexOf("(");
	String indName="jVar";
	if (i>0)
	{
		indName= varName.substring(i+1,varName.length()-1);
		varName=varName.substring(0,i);
	}
	
	varName=jSystem.convertNameVar(varName);
	java.lang.reflect.Field f=null;
	try
	{
		Class cl=this.getClass();
		try
		{
			f= cl.getDeclaredField(varName);
		}
		catch (java.lang.NoSuchFieldException e)
		{
			f= this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		// Here the suffix from the name, not the field's type, picks the conversion. "long" parses
		// a number, "String" stores the text, and anything else is written into the existing jVar
		// in place.
		if (indName.equals("long"))
		{
			f.setLong(this,Long.parseLong(value));
		}
		else if (indName.equals("String"))
		{
			f.set(this,value);
		}
		else
		{
			jVar newVar=(jVar)f.get(this);
			newVar.set(value);
		}
		
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
	
}
 
@Override
public void init(jSession jses)
{
	super.init(jses);
	// Runs after super.init so the session is set before the variables are created or reset.
	if (this._NeedInitialise_)
	{
		this.create();
	}
	else
	{
		this.reset();
	}
	
}
 
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() 
{
	if (AA_PaymentSchedule==null)
	{
		// The session cache is checked first, and a new component is registered only if none
		// exists, so routines in one session share it. The field keeps the result so later calls
		// skip the lookup.
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null)
		{
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		
	}
	return AA_PaymentSchedule;
}
 
private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
	if (EB_SystemTables==null)
	{
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		
	}
	return EB_SystemTables;
}
 
	public String [] getComponentList()
	{
		if (this._componentList_==null)
		{
			this._componentList_=new String[3];
			this._componentList_[0]="AA.PaymentSchedule";
			this._componentList_[1]="EB.SystemTables";
		}
		return this._componentList_;
	}
 
public void create()
{
	// Takes fresh variables from jVarFactory; reset and release assume this has already run.
	_tmp=jVarFactory.get();
	_Z=jVarFactory.get();
}
 
public void reset()
{
	_tmp.reset();
	_Z.reset();
}
 
public void CLEAR() 
{
	_file0001.CLEAR();
	_tmp.CLEAR();
	_Z.CLEAR();
	
}
 
public void release()
{
	_tmp.release();
	_Z.release();
}
 
	// Runs the given label, checking the call stack first
	protected void GOSUB(int _label_)
	{
		GOSUB(_label_,true);
	}
	  
protected void GOSUB(int _label_,boolean command_mode)
	{
		int _result_=LABEL_NULL;
		
		// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and the
		// label is replaced, so no label runs and check receives LABEL_EXIT.
		if (command_mode==true)
		{
			try
			{
				super.checkCallStack("-gs:"+getLabelName(_label_));
			}
			
			catch (Exception E_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_result_=LABEL_EXIT;
				_label_=LABEL_EXIT;
			}
			
		}
		
		
		switch (_label_)
		{
			
				case main    :{
				_result_=main();
				}
					break;
			
		 		 
		}
		
		
		
		this.check(_result_);
	}
 	 
		protected void CB(int _label_)
	{
		// Enters GOSUB without the call-stack check; invoke uses it for positive results from
		// main.
		this.GOSUB(_label_,false);
	}
	
		
	private String getLabelName(int _label_)
	{
		// Names used in the call-stack entry; an id without a name gives an empty string.
		if (_label_==lbl_INITIALISE) return "INITIALISE";
		if (_label_==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}
  
				
	public static String [] getParamListStatic()
	{
		// One empty array is shared by the static and instance getters, since the routine has no
		// parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
 
public jVar[] getParams()
{
	return new jVar[0];
}
 
public jVar getDataStructureNames()
{
	StringBuilder _fields_ = new StringBuilder();
	boolean first = true;
	// Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	// into dots and joins the names with field marks. The result is empty when no such field
	// exists.
	java.lang.reflect.Field[] _declaredFields_ = this.getClass().getFields();
	for(java.lang.reflect.Field _field_: _declaredFields_ )
	{
		if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				_fields_.append(sFM);
			}
			
			first = false;
			_fields_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		
	}
	
	return jVarFactory.get(_fields_.toString());
}
 
public jVar getDataStructureFields(Object name)
{
	String _structName_ = name.toString();
	StringBuilder _fields_ = new StringBuilder();
	try
	{
		// The structure name is mapped back with dots replaced by underscores and read as a static
		// field. A missing field or any read error leaves the result empty.
		java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName_.replace('.', '_'));
		if (_field_ != null)
		{
			String[] _values_ = (String[]) _field_.get(null);
			boolean first = true;
			for(String _param_: _values_ )
			{
				if (!first)
				{
					_fields_.append(sFM);
				}
				
				first = false;
				_fields_.append(_param_);
			}
			
		}
		
	}
	
	catch (Exception _e_)
	{}
	
	return jVarFactory.get(_fields_.toString());
}
 
public static String [] getDependenciesStatic()
{
	return new String[] {};
}
 
/**
 * Fixed metadata returned as constants; each instance getter and its static twin return the same
 * value.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.TYPE.FIELDS.b";
}
 
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.TYPE.FIELDS.b";
}
 
public String getCompileInfo()
{
	return "1588018795401\t27 Apr 2020 20:19:55\tbuild-host.example\t3";
}
 
public static String getCompileInfoStatic()
{
	return "1588018795401\t27 Apr 2020 20:19:55\tbuild-host.example\t3";
}
 
public String getPackageBasic()
{
	return "AA.PaymentSchedule";
}
 
public static String getPackageBasicStatic()
{
	return "AA.PaymentSchedule";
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
