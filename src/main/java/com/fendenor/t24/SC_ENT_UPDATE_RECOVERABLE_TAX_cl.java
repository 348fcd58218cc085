/*
 * Writes one multi-valued entry to or deletes it from the F.SC.RECOVERABLE.TAX concat file for the
 * current entitlement, depending on an update-type flag of "I" or "D". invoke takes four
 * arguments: a diary record, the update type and two reserved values. It binds them to fields and
 * runs main. main reads the portfolio and security from the entitlement record being built and the
 * ex-date from the diary, then hands key and value to the transaction-control component. Instances
 * are cached per session, so init, create, reset and release must pair up across calls: variables
 * are built once, reset on reuse and released after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_ENT_UPDATE_RECOVERABLE_TAX_cl extends jRunTime {

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _RTX_PORTFOLIO;
	public jVar _R_DIARY;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _UPDATE_TYPE;
	public jVar _RTX_SECURITY_NO;
	public jVar _YFIELD;
	public jVar _RTX_FILE;
	public jVar _YID;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere;
	 * an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Values of UPDATE.TYPE other than "I" and "D" leave the file untouched. Both branches build
	 * the same key and value and differ only in the mode passed to ConcatFileUpdate. For example,
	 * portfolio P1 and security S1 give key "P1.S1", and the value is the new record id, a value
	 * mark, then the diary's ex-date.
	 */
	protected int main() {

		_l(44);
		set(_RTX_FILE,"F.SC.RECOVERABLE.TAX");
		
		_l(46);
		if (boolVal(op_equal(_UPDATE_TYPE,"I"))) {

			_l(47);
			_l(48);
			// Portfolio and security come from the record being built through getRNew, not from
			// any stored copy.
			this.set(_RTX_PORTFOLIO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
			
			_l(49);
			this.set(_RTX_SECURITY_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			
			_l(50);
			this.set(_YID,op_cat(_RTX_PORTFOLIO,".").concat(_RTX_SECURITY_NO));
			
			_l(51);
			// R_DIARY is a dimensioned array, so the ex-date is fetched by the position that the
			// event-capture component exposes.
			this.set(_YFIELD,op_cat(getEB_SystemTables().getIdNew(),jAtVariable.VM).concat(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaExDate})));
			
			_l(52);
			getEB_TransactionControl().ConcatFileUpdate(_RTX_FILE,_YID,_YFIELD,"I","AR");
		}
		else if (boolVal(op_equal(_UPDATE_TYPE,"D"))) {

			_l(54);
			_l(55);
			this.set(_RTX_PORTFOLIO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
			
			_l(56);
			this.set(_RTX_SECURITY_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			
			_l(57);
			this.set(_YID,op_cat(_RTX_PORTFOLIO,".").concat(_RTX_SECURITY_NO));
			
			_l(58);
			this.set(_YFIELD,op_cat(getEB_SystemTables().getIdNew(),jAtVariable.VM).concat(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaExDate})));
			
			_l(59);
			getEB_TransactionControl().ConcatFileUpdate(_RTX_FILE,_YID,_YFIELD,"D","AR");
		}
		
		_l(61);
		_l(63,257);
		// Always returns LABEL_NULL, so invoke never takes the CB branch after main.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object...p) {
		// Callers must pass exactly four values; any other count fails before any state is
		// touched.
		if (p.length != 4) {
			throw new RuntimeException("Wrong number of arguments : SC.ENT.UPDATE.RECOVERABLE.TAX has 4 arguments " );
		}
		// On NeedRestartException the runtime is told to restart, the flag is cleared and the
		// working variables are rebuilt, then the same four arguments are retried; the loop ends
		// only on a normal return or a different exception.
		while(true) {
			try {
				return invoke(p[0], p[1], p[2], p[3]);
			} catch(NeedRestartException e) {
				invokeRestart("SC_ENT_UPDATE_RECOVERABLE_TAX_cl",false , new jVar[]{_R_DIARY,_UPDATE_TYPE,_RESERVED_1,_RESERVED_2} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runningInstance=null;
		runningInstance=(jRunTime)session.getRuntimeCache("SC_ENT_UPDATE_RECOVERABLE_TAX_cl");
		if (runningInstance==null) {
			runningInstance=new SC_ENT_UPDATE_RECOVERABLE_TAX_cl();
		}
		runningInstance.init(session);
		return runningInstance;
	}
	public void stack(SC_ENT_UPDATE_RECOVERABLE_TAX_cl runningInstance) {
		// Only if the session accepts the instance into its cache does the next init reset
		// variables instead of creating them.
		if (session.setRuntimeCache("SC_ENT_UPDATE_RECOVERABLE_TAX_cl", runningInstance))
			_NeedInitialise_ =false;
	}
	public jVar invoke(Object p1, Object p2, Object p3, Object p4) {

		// MAT turns the diary argument into a dimensioned array; release later undoes this with
		// UNMAT, so the two calls must stay paired.
		_R_DIARY=MAT(toVarNoCache(p1));
		_UPDATE_TYPE=toVarNoCache(p2);
		_RESERVED_1=toVarNoCache(p3);
		_RESERVED_2=toVarNoCache(p4);
		Throwable catchedException=null;
		// The session precision is saved here and restored after the run, so any change made
		// during main does not leak to the caller.
		int precision=session.getPrecision();
		int _ExitCode_=0;

		invokeStart("SC_ENT_UPDATE_RECOVERABLE_TAX_cl",false , new jVar[]{_R_DIARY,_UPDATE_TYPE,_RESERVED_1,_RESERVED_2} );
		try {

			_ExitCode_=main();
		}
		catch(JBCCatchableException e) {
			try {
				// A JBCCatchableException goes to the routine's error label; Integer.MIN_VALUE
				// from it means the original exception is kept and rethrown after cleanup, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchedException=e;
				}

			} catch(JBCCatchableException fwde ) {
				catchedException=fwde;
			}
		}
		// A positive exit code is a label to run through CB, which skips the call-stack check;
		// zero or below goes to check.
		if (_ExitCode_>0) CB(_ExitCode_);
		else check(_ExitCode_);

		// Cleanup and caching happen before any rethrow, so a failing call still releases
		// variables and returns the instance to the session.
		release();
		invokeStop("SC_ENT_UPDATE_RECOVERABLE_TAX_cl",false , new jVar[]{_R_DIARY,_UPDATE_TYPE,_RESERVED_1,_RESERVED_2} );
		session.setPrecision(precision);
		stack(this);
		if (catchedException!=null) throw (JBCCatchableException)catchedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.ENT.UPDATE.RECOVERABLE.TAX";
	}
	static public String getBASICNameStatic() {
		return "SC.ENT.UPDATE.RECOVERABLE.TAX";
	}
	public int getNbLines() {
		return 16;
	}
	static public int getNbLinesStatic() {
		return 16;
	}
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[9];
			_varList_[0]="R.DIARY(jVar)";
			_varList_[1]="RESERVED.1(jVar)";
			_varList_[2]="RESERVED.2(jVar)";
			_varList_[3]="RTX.FILE(jVar)";
			_varList_[4]="RTX.PORTFOLIO(jVar)";
			_varList_[5]="RTX.SECURITY.NO(jVar)";
			_varList_[6]="UPDATE.TYPE(jVar)";
			_varList_[7]="YFIELD(jVar)";
			_varList_[8]="YID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names with an optional "(type)" suffix, as in "YID(jVar)", which becomes field name
	 * "YID" after conversion; a "(" at position zero is not treated as a suffix. The field is
	 * looked up on this class, then on the direct superclass, and any lookup or access failure
	 * yields "N/A".
	 */
	public String getVarValue(String name) {
		String myType="jVar";
		int lastIndexOfOpenBrumpleParen=name.lastIndexOf("(");
		if (lastIndexOfOpenBrumpleParen >0) {
			myType=name.substring(lastIndexOfOpenBrumpleParen+1,name.length()-1);
			name=name.substring(0,lastIndexOfOpenBrumpleParen);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class lClass=this.getClass();
			Field varField=null;
			String typeName=null; // NOSONAR 
			try {
				varField=lClass.getDeclaredField(name);
				typeName=varField.getType().getName();
			} catch(NoSuchFieldException e) {
				varField=this.getClass().getSuperclass().getDeclaredField(name);
				typeName=varField.getType().getName();
			}
			// The branch is chosen from the field's declared Java type; the final branch tries
			// jVar, String and long in turn.
			if (typeName.equals("long")){
				return String.valueOf(varField.getLong(this)); // NOSONAR 
			}
			else if (typeName.equals("String")){
				return (String)varField.get(this);
			}
			else  if (!typeName.equals("unknow")) {
				return ((jVar)varField.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch(Exception e) {
					// DO Nothing : //NOSONAR
				}
				try {
					return (String)varField.get(this);
				} catch(Exception e) {
					// DO Nothing : //NOSONAR
				}
				try {
					return String.valueOf(varField.getLong(this));
				} catch(Exception e) {
					// DO Nothing  : //NOSONAR

				}
			}
		} catch (Exception e1) {
			// DO Nothing //NOSONAR
		}
		return "N/A";


	}
	/**
	 * Unlike getVarValue, the conversion here follows the type written in the name's suffix,
	 * defaulting to jVar. A jVar field is updated in place, so the field must already hold a
	 * variable. Any failure, including an unparsable long, returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String name,String toSet) {
		String myType="jVar";
		int lastIndexOfOpenBrumpleParen=name.lastIndexOf("(");
		if (lastIndexOfOpenBrumpleParen >0) {
			myType=name.substring(lastIndexOfOpenBrumpleParen+1,name.length()-1);
			name=name.substring(0,lastIndexOfOpenBrumpleParen);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class lClass=this.getClass();
			Field varField=null;
			try {
				varField=lClass.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				varField=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(myType.equals("long")) {
				varField.setLong(this, Long.parseLong(toSet));
				return toSet;
			}
			else if (myType.equals("String"))
			{
				varField.set(this, toSet);
				return toSet;
			}
			else {
				jVar varToSet=((jVar)varField.get(this));
				varToSet.set(toSet);
				return toSet;
			}

		} catch (Exception e1) {
			return "! Failure !";
		}

	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ )
			create();
		else reset();
	}
	/**
	 * Each component getter checks, in order, the field, the session's component cache under the
	 * component's dotted name, then builds a new component and stores it in that cache, so one
	 * component object is shared by every routine in the session.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements!=null)
			return SC_SccEntitlements;
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null)
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null)
			return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture!=null)
			return SC_SccEventCapture;
		SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture==null)
			SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="SC.SccEntitlements";
			_componentList_[1]="EB.TransactionControl";
			_componentList_[2]="SC.SccEventCapture";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the working variables are built here; the four parameter fields are assigned on each
	 * invoke from the caller's values.
	 */
	public void create() {
		this._RTX_PORTFOLIO=jVarFactory.get();
		{/* RTX.PORTFOLIO(jVar)*/}
		this._RTX_SECURITY_NO=jVarFactory.get();
		{/* RTX.SECURITY.NO(jVar)*/}
		this._YFIELD=jVarFactory.get();
		{/* YFIELD(jVar)*/}
		this._RTX_FILE=jVarFactory.get();
		{/* RTX.FILE(jVar)*/}
		this._YID=jVarFactory.get();
		{/* YID(jVar)*/}


	}
	public void reset() {
		this._RTX_PORTFOLIO.reset();
		{/* RTX.PORTFOLIO(jVar)*/}
		this._RTX_SECURITY_NO.reset();
		{/* RTX.SECURITY.NO(jVar)*/}
		this._YFIELD.reset();
		{/* YFIELD(jVar)*/}
		this._RTX_FILE.reset();
		{/* RTX.FILE(jVar)*/}
		this._YID.reset();
		{/* YID(jVar)*/}


	}
	public void CLEAR() {
		_file0001.CLEAR();
		this._RTX_PORTFOLIO.CLEAR();
		{/* RTX.PORTFOLIO(jVar)*/}
		this._R_DIARY.CLEAR();
		{/* R.DIARY(jVar)*/}
		this._RESERVED_2.CLEAR();
		{/* RESERVED.2(jVar)*/}
		this._RESERVED_1.CLEAR();
		{/* RESERVED.1(jVar)*/}
		this._UPDATE_TYPE.CLEAR();
		{/* UPDATE.TYPE(jVar)*/}
		this._RTX_SECURITY_NO.CLEAR();
		{/* RTX.SECURITY.NO(jVar)*/}
		this._YFIELD.CLEAR();
		{/* YFIELD(jVar)*/}
		this._RTX_FILE.CLEAR();
		{/* RTX.FILE(jVar)*/}
		this._YID.CLEAR();
		{/* YID(jVar)*/}


	}
	/**
	 * Releases the working variables and unmaps the diary array after each run; the other
	 * parameters belong to the caller and are not released.
	 */
	public void release() {
		UNMAT(_R_DIARY);
		this._RTX_PORTFOLIO.release();
		{/* RTX.PORTFOLIO(jVar)*/}
		this._RTX_SECURITY_NO.release();
		{/* RTX.SECURITY.NO(jVar)*/}
		this._YFIELD.release();
		{/* YFIELD(jVar)*/}
		this._RTX_FILE.release();
		{/* RTX.FILE(jVar)*/}
		this._YID.release();
		{/* YID(jVar)*/}


	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With check set, a failing call-stack check marks the session subroutine state as exit and
	 * turns the jump into a plain return. Only main is a real target; any other label falls
	 * through to check with the preset exit code.
	 */
	protected void GOSUB(int label,boolean check) {
		int _ExitCode_=-1;
		// this part is use for Check // if error this Gosub is equivalent to a return
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ExitCode_ = LABEL_EXIT;

			}
		}
		switch (label) {
		case main :
			_ExitCode_=main();
			break;
		case LABEL_EXIT :
			break;
		}
		check(_ExitCode_);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		switch (label) {
		case main : return "";
		default:
			return "";
		}
	}
	/**
	 * The instance and static forms fill the same static array on first use, so whichever runs
	 * first fills it for both.
	 */
	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="R.DIARY";
			_paramList_[1]="UPDATE.TYPE";
			_paramList_[2]="RESERVED.1";
			_paramList_[3]="RESERVED.2";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_R_DIARY,_UPDATE_TYPE,_RESERVED_1,_RESERVED_2};
	}
	static public String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="R.DIARY";
			_paramList_[1]="UPDATE.TYPE";
			_paramList_[2]="RESERVED.1";
			_paramList_[3]="RESERVED.2";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots, joining results with field marks; for example a suffix
	 * "A_B" is listed as "A.B". No such fields gives an empty value.
	 */
	public jVar getDataStructureNames() {
		boolean first=true;
		StringBuilder sb=new StringBuilder();
		for(Field field:getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used above: dots in the key become underscores to find the static String
	 * array, whose entries are joined with field marks. An unknown key or any access error returns
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String keystring=key.toString();
		Field field;
		boolean first=true;
		StringBuilder sb=new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+keystring.replace('.', '_'));
			if(field!=null) {
				String[] strar = (String[])field.get(null);
				for(String str:strar) {
					if(!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(str);
				}
			}
		}catch(Exception e) {
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	static public String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.UPDATE.RECOVERABLE.TAX.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.UPDATE.RECOVERABLE.TAX.b";
	}
	public String getCompileInfo() {
		return "1588021982313\t27 Apr 2020 21:13:02\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021982313\t27 Apr 2020 21:13:02\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
