/*
 * Runs a one-argument subroutine on an instance kept per session: INSTANCE fetches or builds the
 * object and runs init, invoke(Object) binds the argument to _ENQ_DATA and runs main, and main
 * runs the initialise label and then the process label. Process takes one element of the argument
 * as an account reference, passes it to the system-tables component through setComi, then calls
 * InTwoacc on the account-opening component. Components are fetched lazily from the session's
 * component cache and kept in fields. After each run the instance returns itself to the session
 * cache through stack. Reflection helpers read and write fields by name as text.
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

public class E_VALIDATE_ACCOUNT_cl extends jRunTime {
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_PX_ModelBank_16_cl PX_ModelBank=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
	 * loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates variables; stack sets it to false once the session
	 * accepts this instance, so later inits reset instead of allocate.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _iAccountReference;
	public jVar _ENQ_DATA;
	/**
	 * Negative codes are control results, and LABEL_NULL means "carry on". Zero and up are label
	 * numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_process=1;
	protected static final int lbl_initialise=2;

	/**
	 * Blocks the calling thread, calling move until another thread calls stopMoving.
	 */
	public void keepMoving() { 
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each pass waits 200 ms. An interrupt is swallowed, so only the flag ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Each label returns LABEL_NULL to fall through to the next step. Any other value stops main
	 * at once and is passed up to invoke.
	 */
	protected int main() {
		_l(50,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(51,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(53,257);
		return(_Sys_ReturnTo=LABEL_NULL);
	}

	protected int lbl_initialise() {
		_l(63);
		set(_iAccountReference,"");
		// This routine will intialise the variables necessary to process the enquiry selection
		_l(65,257);
		return(_Sys_ReturnTo=LABEL_NULL);
	}

	protected int lbl_process() {
		// Copies the element of _ENQ_DATA addressed by 4, 1, 0 into the account reference,
		// replacing the empty value set by initialise.
		_l(76);
		set(_iAccountReference,get(_ENQ_DATA,4L,1,0));
		_l(78);
		// The reference is handed to the system-tables component before InTwoacc runs with its two
		// literal arguments.
		getEB_SystemTables().setComi(_iAccountReference);
		_l(79);
		getAC_AccountOpening().InTwoacc("50","ACC");
		_l(81,257);
		return(_Sys_ReturnTo=LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... params) {
		// Any count other than one throws before any state is touched, e.g. zero or two arguments.
		if (params.length!=1) {
			throw new RuntimeException("Wrong number of arguments : " + "E.VALIDATE.ACCOUNT" + " has 1 arguments ");
		}
		jVar ret;
		// On NeedRestartException the restart is signalled, the flag is cleared and the variables
		// are reallocated, then the same argument is run again. The loop ends only on a normal
		// return or on an exception of another type.
		while (true) {
			try {
				ret=invoke(params[0]);
				break;
			}
			catch (NeedRestartException ex) {
				invokeRestart("E_VALIDATE_ACCOUNT_cl",false,new jVar[] { _ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
		return(ret);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
	// Get the cached instance of the session, or create a new one
		jRunTime ret=null;
		// The class name is the cache key, the same key that stack stores under.
		ret=pSession.getRuntimeCache("E_VALIDATE_ACCOUNT_cl");
		if (ret==null) {
			ret=new E_VALIDATE_ACCOUNT_cl();
		}
		((E_VALIDATE_ACCOUNT_cl) ret).init(pSession);
		return(ret);
	}

	public void stack(E_VALIDATE_ACCOUNT_cl indicCheckIfWeWantToBeRecursive) {
		// Only when the session accepts the instance is the next init switched to reset.
		if (session.setRuntimeCache("E_VALIDATE_ACCOUNT_cl",indicCheckIfWeWantToBeRecursive)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object __par_ENQ_DATA) {
	// Subroutine entry point.
		_ENQ_DATA=toVarNoCache(__par_ENQ_DATA);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlive the call.
		int _oldPrGlob=session.getPrecision();
		invokeStart("E_VALIDATE_ACCOUNT_cl",false,new jVar[] { _ENQ_DATA});
		JBCCatchableException catchedError=null;
		int _goto=0;
		try {
		_goto=main();
		}
		catch (JBCCatchableException catchedError2) {
			try {
				// The error label decides the outcome: a return of Integer.MIN_VALUE keeps the
				// exception for rethrow after cleanup, any other return swallows it, and an
				// exception thrown by the label itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchedError=catchedError2;
				}
			}
			catch (JBCCatchableException catchedError3) {
				catchedError=catchedError3;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check. Zero or
		// negative goes to check. With the labels shown, main returns LABEL_NULL, so check(-1)
		// runs.
		if (_goto>0) {
			CB(_goto);
		} else {
			check(_goto);
		}
		// Release, the stop notice, restoring precision and re-caching all happen before a kept
		// exception is rethrown.
		release();
		invokeStop("E_VALIDATE_ACCOUNT_cl",false,new jVar[] { _ENQ_DATA});
		session.setPrecision(_oldPrGlob);
		stack(this);
		if (catchedError != null) {
			throw catchedError;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
	// Get BASIC name of the program
		return("E.VALIDATE.ACCOUNT");
	}

	public static String getBASICNameStatic() {
	// Get BASIC name of the program
		return("E.VALIDATE.ACCOUNT");
	}

	public int getNbLines() {
	// Get number of lines in the program
		return(9);
	}

	public static int getNbLinesStatic() {
	// Get number of lines in the program
		return(9);
	}

	public String[] getVarList() {
	// To get all variables
		if (_varList_==null) {
			_varList_=new String[2];
			_varList_[0]="ENQ.DATA(jVar)";
			_varList_[1]="iAccountReference(jVar)";
		}
		return(_varList_);
	}

	/**
	 * A name such as "iAccountReference(jVar)" is split at the last "(" and converted with
	 * jSystem.convertNameVar. The field is looked up on this class and then on the superclass, and
	 * its declared type name picks how the value is rendered. Any failure leaves "N/A".
	 */
	public String getVarValue(String fullName) {
	// To get a variable by name
		String varName=fullName;
		String type="jVar";
		String ret="N/A";
		int pos=varName.lastIndexOf("(");
		// pos > 0 means a name with no "(" is used whole.
		if (pos > 0) {
			type=varName.substring(pos+1,varName.length() - 1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class _cls= this.getClass();
			Field varObj=null;
			String primType=null;
			try {
				varObj= _cls.getDeclaredField(varName);
				primType=varObj.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				varObj= this.getClass().getSuperclass().getDeclaredField(varName);
				primType=varObj.getType().getName();
			}
			if (primType.equals("long")) {
				ret=String.valueOf(varObj.getLong(this));
			}
			else if (primType.equals("String")) {
				ret=(String) varObj.get(this);
			}
			else if (!primType.equals("unknow")) {
				ret=((jVar) varObj.get(this)).toExternalString();
			}
			else {
				try {
					ret=((jVar) varObj.get(this)).toExternalString();
				}
				catch (Exception ex1) {
					try {
						ret=(String) varObj.get(this);
					}
					catch (Exception ex2) {
						try {
							ret=String.valueOf(varObj.getLong(this));
						}
						catch (Exception ex3) {
							// Nothing to do
						}
					}
				}
			}
		}
		catch (Exception ex) {
			// Nothing to do
		}
		return(ret);
	}

	/**
	 * The suffix in parentheses, not the field's type, picks the write. "long" parses valeur, so
	 * non-numeric text ends in "! Failure !". "String" assigns it. Anything else sets the existing
	 * jVar in place. On success valeur is returned.
	 */
	public String setVarValue(String fullName,String valeur) {
	// To set a variable value by name
		String varName=fullName;
		String type="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos > 0) {
			type=varName.substring(pos+1,varName.length() - 1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class _cls= this.getClass();
			Field varObj=null;
			try {
				varObj= _cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) {
				varObj= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				varObj.setLong(this,Long.parseLong(valeur));
			}
			else if (type.equals("String")) {
				varObj.set(this,valeur);
			}
			else {
				((jVar) varObj.get(this)).set(valeur);
			}
			return(valeur);
		}
		catch (Exception ex) {
			// Nothing to do
		}
		return("! Failure !");
	}

	@Override
	public void init(jSession session) {
	// To intialise the program
		super.init(session);
		// Create allocates a fresh account-reference variable. Reset reuses the one left by the
		// previous run of a cached instance.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "AC.AccountOpening". Only if both are
	 * empty does it build one, storing the object returned by putComponentInCache. Every instance
	 * in a session therefore shares one component. The two getters below follow the same pattern.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening!=null) {
			return(this.AC_AccountOpening);
		}
		this.AC_AccountOpening=((component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"));
		if (this.AC_AccountOpening==null) {
			this.AC_AccountOpening=((component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())));
		}
		return(this.AC_AccountOpening);
	}

	private component_PX_ModelBank_16_cl getPX_ModelBank() {
		if (this.PX_ModelBank!=null) {
			return(this.PX_ModelBank);
		}
		this.PX_ModelBank=((component_PX_ModelBank_16_cl) getSession().getComponentCache("PX.ModelBank"));
		if (this.PX_ModelBank==null) {
			this.PX_ModelBank=((component_PX_ModelBank_16_cl) getSession().putComponentInCache("PX.ModelBank",new component_PX_ModelBank_16_cl(getSession())));
		}
		return(this.PX_ModelBank);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) {
			return(this.EB_SystemTables);
		}
		this.EB_SystemTables=((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables==null) {
			this.EB_SystemTables=((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return(this.EB_SystemTables);
	}

	public String[] getComponentList() {
	// To get all component
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="PX.ModelBank";
			_componentList_[2]="EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * _ENQ_DATA is not allocated here because invoke binds it to the caller's argument on each
	 * run.
	 */
	public void create() {
	// Allocation of local variables (for J BC)
		_iAccountReference=jVarFactory.get();
		return;
	}

	public void reset() {
	// Variables reset
		_iAccountReference.reset();
		return;
	}

	public void CLEAR() {
	// DIM Initialisation
		_file0001.CLEAR();
		_iAccountReference.CLEAR();
		_ENQ_DATA.CLEAR();
	}

	public void release() {
	// Memory release (for JBC)
		_iAccountReference.release();
		return;
	}

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	/**
	 * With _list true, the call stack is checked under the label's name. A failure sets the
	 * subroutine state to LABEL_EXIT and runs no label. Only main is dispatched by the switch. Any
	 * other label leaves _indic unchanged for check.
	 */
	protected void GOSUB(int _label,boolean _list) {
		int _indic=LABEL_NULL;
		if (_list) {
			try {
			checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_indic=LABEL_EXIT;
			}
		}
		switch (_label) {
			case main: {
				_indic=main();
			}
			break;
		}
		check(_indic);
	}

	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	/**
	 * Unknown numbers give "", e.g. main (0), so checkCallStack then receives "-gs:".
	 */
	private String getLabelName(int _label) {
		if (_label==lbl_process) return("process");
		if (_label==lbl_initialise) return("initialise");
		return("");
	}

	public String[] getParamList() {
	// Get list of parameters of routine (if routine)
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
	// Get list of parameters of routine in jVar format (if routine)
		return(new jVar[] { _ENQ_DATA});
	}

	public static String[] getParamListStatic() {
	// Get list of parameters of routine (if routine)
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return(_paramList_);
	}

	/**
	 * Every public field whose name has this prefix contributes its remainder with '_' turned into
	 * '.', e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM, and none
	 * gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean firstPut=true;
		Field[] listField= this.getClass().getFields();
		for (Field currentField:listField) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPut) {
					sb.append(sFM);
				}
				firstPut=false;
				sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the naming in getDataStructureNames. It reads the static String[] held in the
	 * matching field (hence get(null)) and joins its entries with sFM. A missing field or any
	 * other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName=structureName.toString();
		StringBuilder sb= new StringBuilder();
		try {
			Field currentField= this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (currentField != null) {
				String[] listFields=(String[]) currentField.get(null);
				boolean firstPut=true;
				for (String currentVar:listFields) {
					if (!firstPut) {
						sb.append(sFM);
					}
					firstPut=false;
					sb.append(currentVar);
				}
			}
		}
		catch (Exception e) {
			// Nothing to do (return an empty list)
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
	// dependency list
		return(new String[] {
		});
	}

	public String getPathFileNameBasic() {
	// Pathname of source
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.VALIDATE.ACCOUNT.b");
	}

	public static String getPathFileNameBasicStatic() {
	// Pathname of source
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.VALIDATE.ACCOUNT.b");
	}

	public String getCompileInfo() {
	// Compile info : dd MMM yyyy HH:mm:ss,user,format=
		return("1588021820430\t27 Apr 2020 21:10:20\tbuild-agent\t3");
	}

	public static String getCompileInfoStatic() {
	// Compile info : dd MMM yyyy HH:mm:ss,user,format=
		return("1588021820430\t27 Apr 2020 21:10:20\tbuild-agent\t3");
	}

	public String getPackageBasic() {
		return("PX.ModelBank");
	}

	public static String getPackageBasicStatic() {
		return("PX.ModelBank");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
