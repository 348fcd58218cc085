/*
 * Removes the current record's id from a shared-account record and deletes that record once no ids
 * remain. The invoke entry points take one argument, the group id, and bind it to _GRP_ID before
 * main runs. main reads the record through the PO_Cashpooling component, finds the id returned by
 * EB_SystemTables getIdNew in the cp-id multivalue list, and removes that id together with the
 * account at the same position. Instances are cached in the session by stack, and init then resets
 * the variables instead of recreating them. A set of reflection helpers reads and writes the
 * working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class AC_DEL_SHARED_ACCT_cl extends jRunTime {

	// Initialisation Calculated
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once this instance is held in the session cache, so the next init
	 * calls reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Created by create; _GRP_ID is not, because each invoke binds it from the caller's argument.
	 */
	public jVar _R_SHARED_ACCT;
	public jVar _NO_OF_CPID;
	public jVar _SHA_ERR;
	public jVar _POS;
	public jVar _GRP_ID;


	// Labels of GOSUB
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * The only label that GOSUB dispatches; main itself returns LABEL_NULL.
	 */
	protected final static int main= 0;

	/**
	 * Sleep while the debug mode
	 */
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) this.move();
	}
	/**
	 * Bibli : sleep time
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// An interrupt is ignored, so keepMoving keeps looping until the flag is cleared.
			;
		}
	}
	/**
	 * Bibli : stop sleeping
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){
		_l(26);
		set(_R_SHARED_ACCT,"");
		_l(27);
		set(_SHA_ERR,"");
		_l(28);
		set(_R_SHARED_ACCT,getPO_Cashpooling().AcSharedAccount_Read(_GRP_ID,_SHA_ERR));
		_l(30);
		set(_NO_OF_CPID,DCOUNT(get(_R_SHARED_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpId,0,0),jAtVariable.VM));
		_l(33);
		// The delete branch runs only for result 0 and uses _POS as the index of the match. For
		// ids C1]C2]C3 with accounts A1]A2]A3 and new id C2, _POS is 2.
		switch(LOCATE(getEB_SystemTables().getIdNew(),_R_SHARED_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpId,1,0,null,null,_POS,1)) {
			case 0: 
				_l(34);
				DEL(_R_SHARED_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpId,_POS,0);
				_l(35);
				// Deleting the account at the same _POS keeps the two lists aligned; in the
				// example they become C1]C3 and A1]A3.
				DEL(_R_SHARED_ACCT,component_PO_Cashpooling_19_cl._AcSharedAccount_AcShaCpAcct,_POS,0);
				_l(36);
				getPO_Cashpooling().AcSharedAccount_Write(_GRP_ID,_R_SHARED_ACCT);
				_l(37);
				set(_NO_OF_CPID,op_sub(_NO_OF_CPID,1L));
				break;
		}
		_l(38);
		_l(41);
		// Also true when the record had no ids and the id was not found, so the record is deleted
		// even though nothing was written.
		if (boolVal(op_equal(_NO_OF_CPID,0L))) {
			_l(42);
			getPO_Cashpooling().AcSharedAccount_Delete(_GRP_ID);
		}
		_l(43);
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}

	@Override
	public jVar invoke(Object ... args) {
		// Number of arguments
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : AC.DEL.SHARED.ACCT has 1 arguments ");
		// Retries the call until it ends without a NeedRestartException; each retry notifies
		// invokeRestart and rebuilds the variables with create.
		for(;;)	{
			try {
				return this.invoke(args[0]);
			}
			catch (NeedRestartException _e) {
				super.invokeRestart("AC_DEL_SHARED_ACCT_cl", false, new jVar[]{ _GRP_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("AC_DEL_SHARED_ACCT_cl");
		if (result == null){
			result = new AC_DEL_SHARED_ACCT_cl();
		}
		result.init(session);
		return result;
	}

	public void stack(AC_DEL_SHARED_ACCT_cl runtime){
		if (session.setRuntimeCache("AC_DEL_SHARED_ACCT_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the argument, runs main, then always releases the variables, restores the session
	 * precision and re-caches this instance before returning or rethrowing.
	 */
	public jVar invoke(Object arg1){
		// Affect arguments
		this._GRP_ID = toVarNoCache(arg1);
		// Save the precision
		int precision = session.getPrecision();
		super.invokeStart("AC_DEL_SHARED_ACCT_cl", false, new jVar[]{ _GRP_ID });
		int _result_ = 0;
		JBCCatchableException _catchableException_ = null;
		try{
			_result_ = this.main();
		} catch (JBCCatchableException e){
			try {
				// The first exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if(this.lbl_CATCH__ERROR()== Integer.MIN_VALUE){
					_catchableException_ = e;
				}
			}catch(JBCCatchableException e1){
				_catchableException_ = e1;
			}
		}
		// A positive label is run through CB; main returns LABEL_NULL, so the check path is taken.
		if (_result_ >0) this.CB(_result_);
		else this.check(_result_);
		this.release();
		super.invokeStop("AC_DEL_SHARED_ACCT_cl", false, new jVar[]{ _GRP_ID });
		session.setPrecision(precision);
		// Rethrowing happens only after this, so a failed call still leaves the instance cached
		// and released.
		this.stack(this);
		// retour en exception
		if (_catchableException_!=null) throw _catchableException_;
		return _Sys_RetRoutine;
	}

	/**
	 * Return information from this class
	 */
	public String getBASICName(){ return "AC.DEL.SHARED.ACCT";}

	public static String getBASICNameStatic(){ return "AC.DEL.SHARED.ACCT";}

	public int getNbLines(){ return 14;}

	public static int getNbLinesStatic(){ return 14; } 

	/**
	 * Built once; each name carries a type suffix in parentheses, the form that getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "GRP.ID(jVar)";
			_varList_[1] = "NO.OF.CPID(jVar)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "R.SHARED.ACCT(jVar)";
			_varList_[4] = "SHA.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any parenthesised suffix, looks the field up in this class and then in the
	 * superclass, and formats long fields with String.valueOf and jVar fields with
	 * toExternalString.
	 */
	public String getVarValue(String name){
		// Check if this is an array or not
		int index1 = name.lastIndexOf("(");
		String type = "jVar";
		if(index1 > 0){
			String param = name.substring(index1+1,name.length()-1);
			name = name.substring(0,index1);
		}
		// Character §
		name = jSystem.convertNameVar(name);
		// Extracting the field
		try{
			Field field = null;
			String typeJava = "";
			java.lang.Class fieldClass = this.getClass();
			try{
				// Current class
				field = fieldClass.getDeclaredField(name);
				typeJava = field.getType().getName();
			}catch(java.lang.NoSuchFieldException ex){
				// super class
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeJava = field.getType().getName();
			}
			// Cast into the requested type
			if (typeJava.equals("long")) return String.valueOf((field.getLong(this)));
			else{
				if (typeJava.equals("String")) return (String) field.get(this);
				else {
					if (typeJava.equals("unknow")){
						try{
							return ((jVar) field.get(this)).toExternalString();
						}catch(Exception e1){
							try{
								return (String) field.get(this);
							}catch(Exception e2){
								try{return String.valueOf((field.getLong(this)));}catch(Exception e3){}
							}
						}
					}
					else return ((jVar) field.get(this)).toExternalString();
				}
			}
		}catch(Exception e){
		}
		// Reached when any lookup, access or cast fails.
		return "N/A";
	}

	/**
	 * Default it is assign without the type
	 */
	public String setVarValue(String name,String value){
		// Check if this is an array or not
		int index1 = name.lastIndexOf("(");
		String type = "jVar";
		// The text in the parentheses selects the conversion; without a suffix the value is
		// assigned to an existing jVar.
		if(index1 > 0){
			type = name.substring(index1+1,name.length()-1);
			name = name.substring(0,index1);
		}
		// Character §
		name = jSystem.convertNameVar(name);
		// Extracting the field
		try{
			Field field = null;
			java.lang.Class fieldClass = this.getClass();
			try{
				// Current class
				field = fieldClass.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException ex){
				// super class
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Cast into the requested type
			if (type.equals("long")){
				// A value that is not a number throws here and ends in the failure string.
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else{
				if (type.equals("String")){
					field.set(this,value);
					return value;
				}
				else{
					// jVar
					((jVar)field.get(this)).set(value);
					return value;
				}
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	//////////////////////
	// INHERITING EXEC
	//////////////////////
	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance or a restart gets fresh variables; a cached instance reuses them after
		// reset.
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}

	///////////////////
	// COMPONENT
	///////////////////
	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
		// The field is checked first, then the session cache under the key PO.Cashpooling; a new
		// component is made and cached only when both are empty.
		if (this.PO_Cashpooling != null)  return this.PO_Cashpooling;
		// Test if the object is in the cache
		// Else create and add it to the cache
		this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) this.getSession().getComponentCache("PO.Cashpooling");
		if (this.PO_Cashpooling==null){	
			this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) this.getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(this.getSession())); //Session
		}
		return this.PO_Cashpooling;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Same lookup order as getPO_Cashpooling, under the key EB.SystemTables.
		if (this.EB_SystemTables != null)  return this.EB_SystemTables;
		// Test if the object is in the cache
		// Else create and add it to the cache
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null){	
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())); //Session
		}
		return this.EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Handle the variables of the program
	 */
	public void create(){
		// Must run before main, since main and reset use these objects directly.
		_R_SHARED_ACCT = jVarFactory.get();
		_NO_OF_CPID = jVarFactory.get();
		_SHA_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
	}

	public void reset(){
		_R_SHARED_ACCT.reset();
		_NO_OF_CPID.reset();
		_SHA_ERR.reset();
		_POS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_R_SHARED_ACCT.CLEAR();
		_NO_OF_CPID.CLEAR();
		_SHA_ERR.CLEAR();
		_POS.CLEAR();
		_GRP_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether main succeeded or failed.
	 */
	public void release(){
		_R_SHARED_ACCT.release();
		_NO_OF_CPID.release();
		_SHA_ERR.release();
		_POS.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, which
	 * matches no case, so main is skipped and check gets LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int result = LABEL_NULL;
		if (checkStack){
			try{this.checkCallStack("-gs:"+this.getLabelName(label));
			}catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label){
			case main: result = main();break;	}
		check(result);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		// The array is static, so it is built once and shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "GRP.ID";
		}
		return _paramList_;
	}

	/**
	 * Built fresh on each call around the current _GRP_ID object.
	 */
	public jVar[] getParams(){
		return new jVar[]{_GRP_ID};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "GRP.ID";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields carrying the prefix, with the prefix
	 * removed and underscores turned into dots; returns an empty jVar when none match.
	 */
	public jVar getDataStructureNames(){
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) buffer.append(sFM);
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields(Object name){
		String nameStr = name.toString();
		StringBuilder buffer = new StringBuilder();
		try{
			// The dotted name is mapped back to the field name; the field must be a static String
			// array, and any failure leaves the buffer empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if (f != null){
				String[] st = (String[]) f.get(null);
				boolean first = true;
				for(String acq:st){
					if (!first) buffer.append(sFM);
					first = false;
					buffer.append(acq);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.DEL.SHARED.ACCT.b";}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.DEL.SHARED.ACCT.b";}

	public String getCompileInfo(){
		return "1588020319525\t27 Apr 2020 20:45:19\tbuild-host.example\t3";}

	public static String getCompileInfoStatic(){
		return "1588020319525\t27 Apr 2020 20:45:19\tbuild-host.example\t3";}

	public String getPackageBasic(){
		return "PO.Cashpooling";}

	public static String getPackageBasicStatic(){
		return "PO.Cashpooling";}

	public String getImportBasic(){
		return "com.fendenor.t24";}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";}

	public String getVersion(){
		return "R20_AMR.0";}

	public static String getVersionStatic(){
		return "R20_AMR.0";}

	public String getReplacementInfo(){
		return "false";}
}
