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
 * Translated by Java translator
 * the 27 Apr 2020 21:26:06
 */
public class USLEND_PARTICIPANT_PAYOUT_DETAILS_FIELDS_cl extends jRunTime {
	//-----------------------
	//Internal Working Storage
	//-----------------------
	//-----------------------
	//Internal Cache of components
	//-----------------------
	public component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation = null;
	public component_EB_Template_16_cl EB_Template = null;
	//-----------------------
	//Used by the moveprog **
	//methode
	//-----------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//-----------------------
	//Used for break condition
	//-----------------------
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	//-----------------------
	//Moving
	//-----------------------
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	//-----------------------
	//label
	//-----------------------
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Next for Move Method
	 */
	public void keepMoving(){
		// Polls every 200 ms until stopMoving clears the flag from another thread.
		_inMove_ = true;
		while(_inMove_)move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Function main
	 */
	protected int main(){
		int _goto_ = LABEL_NULL;
		while(true){
			switch(_goto_){
				case LABEL_NULL:
					// FORM.DEFINE
					_l(36);
					// The record key is defined before any field is added.
					getEB_Template().TableDefineid("LOAN.REPAY.REF",component_EB_Template_16_cl._T24String);

					// FIELD = "LOAN.ARRANGEMENT.ID"
					_l(40);
					// Fields are positioned in the order they are added, so inserting or
					// reordering a call here shifts the position of every later field.
					getEB_Template().TableAddfield("LOAN.ARRANGEMENT.ID",component_EB_Template_16_cl._T24String,"","");
					_l(41);
					// FieldSetcheckfile takes no field name and binds to the field added just
					// before it, so it must stay directly after LOAN.ARRANGEMENT.ID.
					getEB_Template().FieldSetcheckfile("AA.ARRANGEMENT");

					// FIELD = "LOAN.REPAYMENT.DATE"
					_l(43);
					getEB_Template().TableAddfield("LOAN.REPAYMENT.DATE",component_EB_Template_16_cl._T24Date,"","");

					// FIELD = "REPAY.PROCESSING.DATE"
					_l(45);
					getEB_Template().TableAddfield("REPAY.PROCESSING.DATE",component_EB_Template_16_cl._T24Date,"","");

					// RESERVED.FIELD = 9
					_l(47);
					// Reserved slots count down from 9 to 1 across the two blocks; taking one into
					// use means replacing the highest remaining RESERVED entry so later positions
					// do not move.
					getEB_Template().TableAddreservedfield("RESERVED9");

					// RESERVED.FIELD = 8
					_l(48);
					getEB_Template().TableAddreservedfield("RESERVED8");

					// RESERVED.FIELD = 7
					_l(49);
					getEB_Template().TableAddreservedfield("RESERVED7");

					// FIELD = "XX<INVESTOR.DEPOSIT.ID"
					_l(51);
					// The XX< / XX- / XX> prefixes open, continue and close one associated group,
					// so the four fields from INVESTOR.DEPOSIT.ID to INTEREST.PAYOUT.REF must stay
					// together and in this order; adding a member means placing it between the
					// opening and closing entries.
					getEB_Template().TableAddfield("XX<INVESTOR.DEPOSIT.ID",component_EB_Template_16_cl._T24String,"","");
					_l(52);
					// Binds the check file to INVESTOR.DEPOSIT.ID for the same reason, so no other
					// field may be added between these two calls.
					getEB_Template().FieldSetcheckfile("AA.ARRANGEMENT");

					// FIELD.DEFINITION = "XX-PRINCIPAL.PAYOUT.AMT"
					_l(53);
					getEB_Template().TableAddfielddefinition("XX-PRINCIPAL.PAYOUT.AMT","19","AMT","");

					// FIELD = "XX-PRINCIPAL.PAYOUT.REF"
					_l(54);
					getEB_Template().TableAddfield("XX-PRINCIPAL.PAYOUT.REF",component_EB_Template_16_cl._T24String,"","");

					// FIELD.DEFINITION = "XX-INTEREST.PAYOUT.AMT"
					_l(55);
					getEB_Template().TableAddfielddefinition("XX-INTEREST.PAYOUT.AMT","19","AMT","");

					// FIELD = "XX>INTEREST.PAYOUT.REF"
					_l(56);
					getEB_Template().TableAddfield("XX>INTEREST.PAYOUT.REF",component_EB_Template_16_cl._T24String,"","");

					// RESERVED.FIELD = 6
					_l(58);
					getEB_Template().TableAddreservedfield("RESERVED6");

					// RESERVED.FIELD = 5
					_l(59);
					getEB_Template().TableAddreservedfield("RESERVED5");

					// RESERVED.FIELD = 4
					_l(60);
					getEB_Template().TableAddreservedfield("RESERVED4");

					// RESERVED.FIELD = 3
					_l(61);
					getEB_Template().TableAddreservedfield("RESERVED3");

					// RESERVED.FIELD = 2
					_l(62);
					getEB_Template().TableAddreservedfield("RESERVED2");

					// RESERVED.FIELD = 1
					_l(63);
					getEB_Template().TableAddreservedfield("RESERVED1");

					// FORM.END
					_l(66);
					// Must stay after the last field so the audit position follows every data and
					// reserved field.
					getEB_Template().TableSetauditposition();
				// The LABEL_NULL case falls through to here, so every path leaves the switch and
				// the routine returns -1 after one pass.
				default:
					break;
			}
			_l(68, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	public jVar invoke(Object ... parms){
		// This routine takes no arguments, so any argument count other than zero is rejected.
		if(parms.length != 0) throw new RuntimeException("Wrong number of arguments : USLEND.PARTICIPANT.PAYOUT.DETAILS.FIELDS has 0 arguments ");
		// Retries until invoke completes without NeedRestartException, re-creating state before
		// each new attempt.
		while (true){
			try{
				return invoke();
			}catch (NeedRestartException e){
				invokeRestart("USLEND_PARTICIPANT_PAYOUT_DETAILS_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cach = (jRunTime)session.getRuntimeCache("USLEND_PARTICIPANT_PAYOUT_DETAILS_FIELDS_cl");
		if(cach == null){
			cach = new USLEND_PARTICIPANT_PAYOUT_DETAILS_FIELDS_cl();
		}
		cach.init(session);
		return cach;
	}

	public void stack(USLEND_PARTICIPANT_PAYOUT_DETAILS_FIELDS_cl runtime){
		// Once the session accepts this instance, later init calls run reset instead of create.
		if(session.setRuntimeCache("USLEND_PARTICIPANT_PAYOUT_DETAILS_FIELDS_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		int pres = session.getPrecision();
		invokeStart("USLEND_PARTICIPANT_PAYOUT_DETAILS_FIELDS_cl",false);
		int st = 0;
		JBCCatchableException jbc = null;
		try{
			st = main();
		}catch(JBCCatchableException jBC){
			try{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception raised inside the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbc = jBC;
			}catch(JBCCatchableException e){
				jbc = e;
			}
		}
		// A positive status is resumed through CB without the call stack check; main only ever
		// returns -1 here, so check is the path taken.
		if(st > 0) CB(st);
		else check(st);
		release();
		invokeStop("USLEND_PARTICIPANT_PAYOUT_DETAILS_FIELDS_cl",false);
		session.setPrecision(pres);
		// Puts this instance back in the session cache; the exception is rethrown only after
		// precision is restored and the instance is cached.
		stack(this);
		if(jbc != null) throw jbc;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "USLEND.PARTICIPANT.PAYOUT.DETAILS.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "USLEND.PARTICIPANT.PAYOUT.DETAILS.FIELDS";
	}
	public int getNbLines(){
		return 22;
	}

	public static int getNbLinesStatic(){
		return 22;}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[0];}
		return _varList_;
	}

	public String getVarValue(String varName){
		String _varValue_ = "N/A";
		int p1 = varName.lastIndexOf("(");
		String varType = "jVar";
		String subName = "";
		// A trailing "(...)" part is split off only when it does not start the name, so "(X)"
		// alone stays whole.
		if(p1 > 0){
			subName = varName.substring(p1+1,varName.length()-1);
			varName = varName.substring(0,p1);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class varClass = this.getClass();
			Field f = null;
			try{
				f = varClass.getDeclaredField(varName);
				varType = f.getType().getName();
			}catch(NoSuchFieldException e){
				// Only the direct superclass is searched after this class, not further ancestors.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if(varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(varType.equals("String")) return (String)f.get(this);
			if(varType.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e) {
					try{
						return (String)f.get(this);
					} catch(Exception e1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e2){}
					}
				}
			} else return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e){}
		// Any lookup or conversion failure yields "N/A" rather than an exception.
		return _varValue_;
	}

	public String setVarValue(String varName,String value){
		int p1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if(p1 > 0){
			// The "(type)" suffix selects how the value is stored: long, String, or by setting the
			// existing jVar.
			varType = varName.substring(p1+1,varName.length()-1);
			varName = varName.substring(0,p1);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class varClass = this.getClass();
			Field f = null;
			try{
				f = varClass.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if(varType.equals("String")){
				f.set(this,value);
				return value;
			} else{
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch(Exception e){}
		// Any failure, including a value that does not parse as long, returns this marker instead
		// of throwing.
		return "! Failure !";
	}

	/**
	 * init from jRunTime
	 */
	public void init(jSession aSession){
		super.init(aSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * component for the component USLEND_LoanParticipation
	 * @return the component USLEND_LoanParticipation_24_cl
	 */
	private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation(){
		if(USLEND_LoanParticipation != null){
			return USLEND_LoanParticipation;
		}
		USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl)getSession().getComponentCache("USLEND.LoanParticipation");
		if(USLEND_LoanParticipation == null) {
			USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl)getSession().putComponentInCache("USLEND.LoanParticipation" ,new component_USLEND_LoanParticipation_24_cl(getSession()));
		}
		return USLEND_LoanParticipation;
	}

	/**
	 * component for the component EB_Template
	 * @return the component EB_Template_16_cl
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null){
			return EB_Template;
		}
		// Looked up first on this instance, then in the session cache, so all routines in a
		// session share one EB.Template component.
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" ,new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * return the list of all component names
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "USLEND.LoanParticipation";_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create Initialisation
	 */
	public void create(){
	}

	/**
	 * reset variables for second change
	 */
	public void reset(){
	}

	/**
	 * Clear the file variable
	 */
	public void CLEAR(){
		_file0001.CLEAR();
	}

	/**
	 * Release memory
	 */
	public void release(){
	}

	/**
	 * GOSUB call function with numbers
	 * @label label number
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * GOSUB call function with numbers
	 * @label label number
	 * @checkCall to check the call stack ?
	 */
	protected void GOSUB(int label,boolean checkCall){
		int st = LABEL_NULL;
		if(checkCall){
			try{
				// If the call stack check fails, the subroutine state is set to exit and no label
				// runs.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				st = LABEL_EXIT;
			}
		}
		// Only main is a known label; any other number runs nothing and is passed to check
		// unchanged.
		switch(label){
			case main:st = main();break;
			default: break;
		}
		check(st);
	}

	/**
	 * GOSUB call function with numbers
	 * @label label number
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					sb.append(sFM);
				}
				isFirst = false;
				// Strips the 26-character prefix and turns underscores into dots, so a field
				// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
				sb.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName){
		String s = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the naming of getDataStructureNames; an unknown name or any failure returns
			// an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if(f != null){
				String[] da = (String[])f.get(null);
				boolean isFirst = true;
				for(String st : da){
					if(!isFirst){
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(st);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * return the path and file name of the basic source file on the build machine
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.PARTICIPANT.PAYOUT.DETAILS.FIELDS.b";
	}

	/**
	 * return the path and file name of the basic source file on the build machine
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.PARTICIPANT.PAYOUT.DETAILS.FIELDS.b";
	}

	/**
	 * get the compiler option used during the tafj compile
	 */
	public String getCompileInfo(){
		return "1588022766309\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
	}

	/**
	 * get the compiler option used during the tafj compile
	 */
	public static String getCompileInfoStatic(){
		return "1588022766309\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
	}

	/**
	 * get the package defined in the oic file in order to compile the java source
	 */
	public String getPackageBasic(){
		return "USLEND.LoanParticipation";
	}

	/**
	 * get the package defined in the oic file in order to compile the java source
	 */
	public static String getPackageBasicStatic(){
		return "USLEND.LoanParticipation";
	}

	/**
	 * get the import defined in the oic file in order to compile the java source
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * get the import defined in the oic file in order to compile the java source
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * get the version
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * get the version
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * get the replacement information
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
