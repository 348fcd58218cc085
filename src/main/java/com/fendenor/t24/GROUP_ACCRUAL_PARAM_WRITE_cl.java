/*
 * Runs one write of a group accrual parameter record: main runs global validation, then table
 * validation, then the write, and stops early when a step sets _validationError to 1. Each invoke
 * overload binds recId, record and suffix into fields, saves the session precision, runs main and
 * handles catchable errors. Afterwards it releases its working variables, restores the precision
 * and caches the instance in the session. INSTANCE and init then reuse that cached instance,
 * calling reset instead of create. The two components are fetched lazily from the session's
 * component cache and kept in fields.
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

public class GROUP_ACCRUAL_PARAM_WRITE_cl extends jRunTime {

	public component_IC_GroupAccrual_19_cl IC_GroupAccrual=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_=false;

	private boolean _commonWasNull   =false;

	private boolean _isBreak_   =false;

	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_ =true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _record=null;
	public jVar _tabOperation=null;
	public long _validationError=0;
	public jVar _suffix=null;
	public jVar _recId=null;
	public jVar _retValue=null;

	/**
	 * Negative label results; LABEL_NULL (-1) means carry on, and main passes any other value
	 * straight back to its caller.
	 */
	protected static final int LABEL_EXIT =-3;// 0xFFFFFFFD
	protected static final int LABEL_STOP =-2;// 0xFFFFFFFE
	protected static final int LABEL_NULL =-1;// 0xFFFFFFFF



	/**
	 * Label ids; getLabelName maps 1 to 3 to their names for call-stack checks.
	 */
	protected static final int main                                                  =0;
	protected static final int lbl_globalValidate                                    =1;
	protected static final int lbl_tableOperation                                    =2;
	protected static final int lbl_tableValidate                                     =3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}


	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs the steps in a fixed order so that no write happens once a validation step has set the
	 * error flag.
	 */
	protected int main ()
	{
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(12);
		// Example: ValidateTableUpdate leaves retValue as a non-empty text, so the flag is 1 and
		// main returns LABEL_NULL before any write.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);

		_l(15,180);
		// lbl_tableValidate as shown only clears the flag, so the check after it does not stop the
		// run.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);

		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the flag, sets the operation code to 3 and empties retValue, then asks
	 * EB_SystemTables to validate. Any non-empty retValue left by that call counts as an error.
	 */
	protected int lbl_globalValidate ()
	{
		_l(26);
		_validationError=0;

		_l(27);
		set(_tabOperation,3L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

		_l(30);

		if (boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError=1;
		}
		// END IF

		_l(32);
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableValidate ()
	{
		_l(46);
		_validationError=0;

		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Chooses the target by suffix: "" uses GroupAccrualParam_Write, "NAU" uses WriteNau and "HIS"
	 * uses WriteHis. Any other suffix writes nothing and still returns LABEL_NULL.
	 */
	protected int lbl_tableOperation ()
	{
		_l(57);

		if (boolVal(op_equal(_suffix,""))) {
			_l(58);
			_l(59);
			getIC_GroupAccrual().GroupAccrualParam_Write(_recId,_record);
		}
		else if (boolVal(op_equal(_suffix,"NAU"))) {
			_l(61);
			_l(62);
			getIC_GroupAccrual().GroupAccrualParam_WriteNau(_recId,_record);
		}
		else if (boolVal(op_equal(_suffix,"HIS"))) {
			_l(64);
			_l(65);
			getIC_GroupAccrual().GroupAccrualParam_WriteHis(_recId,_record);
		}
		// END IF

		_l(67);
		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Needs exactly three arguments, or it throws. On NeedRestartException it restarts the run,
	 * clears the restart flag, rebuilds the working variables with create and retries with the
	 * same arguments. The loop ends only on a return or another exception.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length!=3) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("GROUP_ACCRUAL_PARAM_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** Methode pattern singleton **/
	public static jRunTime INSTANCE(jSession session)
	{
		// Must match the key that stack uses with setRuntimeCache, or the cached instance would
		// never be found.
		final String POOL_KEY = "GROUP_ACCRUAL_PARAM_WRITE_cl";
		Object nullMarker = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rt = session.getRuntimeCache(POOL_KEY);
		if (rt == null) {
			rt = new GROUP_ACCRUAL_PARAM_WRITE_cl();
		}
		rt.init(session);
		return rt;
	}

	/** Methode pattern singleton **/
	public void stack(GROUP_ACCRUAL_PARAM_WRITE_cl ths)
	{
		// Only when the session accepts the instance does the next init call reset instead of
		// create.
		if (session.setRuntimeCache("GROUP_ACCRUAL_PARAM_WRITE_cl",ths)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object recId,Object record,Object suffix)
	{


		_recId=toVarNoCache(recId);
		_record=toVarNoCache(record);
		_suffix=toVarNoCache(suffix);

		// Saved here and restored after the run, so precision changes made during the routine do
		// not reach the caller.
		int statePrecision=session.getPrecision();

		invokeStart ("GROUP_ACCRUAL_PARAM_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		JBCCatchableException nonCatchable =null;
		int nextLabel_=0;
		try
		{
			nextLabel_=main();
		}
		catch(JBCCatchableException e)
		{
			try 
			{
				// Integer.MIN_VALUE from the handler means the error was not handled. It is kept,
				// along with any exception thrown by the handler, and rethrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) nonCatchable =e;
			}
			catch(JBCCatchableException ee) 
			{
				nonCatchable =ee;
			}
		}
		// A positive label is run through CB, which calls GOSUB without the call-stack check. Zero
		// or negative goes to check; main as shown returns -1.
		if (nextLabel_>0) 
		{
			CB(nextLabel_);
		}
		else
		{
			check(nextLabel_);
		}

		// Cleanup runs even when an exception was caught, and before it is rethrown.
		release();
		invokeStop ("GROUP_ACCRUAL_PARAM_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		session.setPrecision(statePrecision);
		stack(this);

		if (nonCatchable !=null) throw nonCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "GROUP.ACCRUAL.PARAM.WRITE";
	}
	public static String getBASICNameStatic()
	{
		return "GROUP.ACCRUAL.PARAM.WRITE";
	}

	public int getNbLines()
	{
		return 29;
	}
	public static int getNbLinesStatic()
	{
		return 29;
	}

	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "validationError(long)" at its last parenthesis and looks up the field
	 * on this class, then on its direct superclass. Here the field's own type decides the
	 * conversion: a long field holding 1 gives "1", and other types are read as jVar. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
		int typeStart = name.lastIndexOf("(");
		String type="jVar";
		String extendedName = "";;
		if (typeStart>0) {
			extendedName = name.substring(typeStart+1, name.length()-1);
			name = name.substring(0, typeStart);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cn = getClass();
			Field f = null;
			String fieldType = null;
			try {
				f = cn.getDeclaredField(name); //On chercher la declaration du champs
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();

			}

			if(fieldType.equals("long")) { //le champs est de type long
				long longVal = f.getLong(this);
				return String.valueOf(longVal);

			} else if(fieldType.equals("String")) {
				return (String)f.get(this);
			}
			else if(fieldType.equals("unknow")) {
				try {
					jVar v = (jVar)f.get(this);
					return v.toExternalString();
				}
				catch(Exception _e1) {
					try {
						return (String)f.get(this);

					}
					catch(Exception _e2) {
						long l = f.getLong(this);
						return String.valueOf(l);
					}
				}
			} else {
				jVar z = (jVar)f.get(this);
				return  z.toExternalString();
			}

		} catch(Exception e) {
		}

		return "N/A";
	}

	/**
	 * Here the type in parentheses, not the field's own type, picks how to set the value, with
	 * jVar as the default. For "(long)", a value such as "abc" makes Long.parseLong throw, so "!
	 * Failure !" is returned.
	 */
	public String setVarValue(String name, String val) {
		int typeStart = name.lastIndexOf("(");
		String type="jVar";
		if (typeStart>0) {
			type = name.substring(typeStart+1, name.length()-1);
			name = name.substring(0, typeStart);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cn =getClass();
			Field f = null;
			try {
				f = cn.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Field f2 = getClass().getSuperclass().getDeclaredField(name);
				f = f2;
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				f.set(this, val);
			} else {
				jVar v = (jVar)f.get(this);
				v.set(val);
			}
			return val;

		} catch(Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * super.init runs first. After that, a new instance builds its variables and one put back by
	 * stack clears them.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Tries the field, then the session cache, then creates a new component and caches it. The
	 * object returned by putComponentInCache is the one kept, so all routines in a session share
	 * it.
	 */
	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual()
	{
		if (IC_GroupAccrual!=null) return IC_GroupAccrual;

		IC_GroupAccrual=(component_IC_GroupAccrual_19_cl) getSession().getComponentCache("IC.GroupAccrual");
		if (IC_GroupAccrual==null) IC_GroupAccrual=(component_IC_GroupAccrual_19_cl) getSession().putComponentInCache("IC.GroupAccrual",new component_IC_GroupAccrual_19_cl(getSession()));

		return IC_GroupAccrual;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/**
	 * Names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="IC.GroupAccrual";
			_componentList_[1]="EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Allocates the working variables; reset and release expect these to exist already.
	 */
	public void create()
	{
		_tabOperation   =jVarFactory.get();
		_validationError=0;
		_retValue       =jVarFactory.get();
	}

	public void reset()
	{
		_tabOperation.reset();
		_validationError=0;
		_retValue       .reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Frees only the variables this routine creates. The parameter fields bound from the caller
	 * are left as they are.
	 */
	public void release()
	{
		_tabOperation.release();
		_validationError=0;
		_retValue       .release();
	}

	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * If the call-stack check throws, the state is set to LABEL_EXIT and nothing is dispatched, so
	 * check receives -3. Label 0 runs main again.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int returnTo=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label)  );
			} catch(Exception _e){
				session.setStateSubroutine(LABEL_EXIT);  label=-3; returnTo=-3;
			}
		}  
		switch(label) {
		case    0 : 
			returnTo=main();
			break;
		}
		check(returnTo);
	}
	protected void CB(int label){GOSUB(label,false);}

	/**
	 * Any id other than 1 to 3 gives the empty name.
	 */
	private String getLabelName(int label) 	{
		String s ="";
		if (label==1) {s="globalValidate"; return s;}
		if (label==2) {s="tableOperation"; return s;}
		if (label==3) {s="tableValidate"; return s;}
		return s; 
	} 


	/**
	 * A static array shared by all instances and built on first use; its order matches the invoke
	 * arguments and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_recId,_record,_suffix};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}

		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the prefix, then strips it and turns
	 * underscores into dots. Example: a field named with the prefix plus "A_B" lists "A.B". Names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping and reads the field as a static String[]. A missing field or any
	 * error gives an empty value.
	 */
	public jVar getDataStructureFields(Object in_key)
	{
		String key = in_key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String s : fields) {
					if (! first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() { return new String[]{ } ; }

	/**
	 * The instance and static forms of each metadata getter below return the same constant.
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.PARAM.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.PARAM.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019668479\t27 Apr 2020 20:34:28\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019668479\t27 Apr 2020 20:34:28\tbuild01.example\t3";
	}

	public String getPackageBasic() 
	{
		return "IC.GroupAccrual";
	}
	public static String getPackageBasicStatic() 
	{
		return "IC.GroupAccrual";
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
