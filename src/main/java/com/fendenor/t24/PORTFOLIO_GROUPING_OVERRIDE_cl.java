/*
 * Checks a portfolio grouping record being amended and, for each portfolio number held in the old
 * value of its security-account field, looks that number up in the new value and may raise a
 * removal override. The logic runs as a label-driven state machine on an integer stack: invoke
 * pushes the entry label, and runCodeblock0 pops labels and dispatches on them. A GOSUB pushes its
 * return label and then its target, and a routine returns by breaking without pushing, so the next
 * pop resumes the caller. INITIALISE runs before PROCESS.OVERRIDES, which calls DO.OVERRIDE to
 * store each override. INSTANCE, init and stack keep the instance in the session cache, so a later
 * run resets the shared jVar fields instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PORTFOLIO_GROUPING_OVERRIDE_cl extends jRunTime{

	/**
	 * Components are fetched lazily by the private getters below and stay null until first used.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Step-through flag: keepMoving spins while it is true, and stopMoving clears it.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;

	/**
	 * True until stack() gets the session to accept this instance into its cache; init then calls
	 * reset() instead of create().
	 */
	boolean needInitialise=true;

	String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	static String[] paramList = null;

	public jVar _VM_POS;
	public jVar _tmp_R_NEW_tmp_V7;
	public jVar _tmp_ID_NEW;
	public jVar _SM_COUNT;
	public jVar _tmp_AF;
	public jVar _SV_POS;
	public jVar _EXCEP_MESSAGE;
	public jVar _EXCEP_CODE;
	public jVar _OLD_PORT_NO;
	public jVar _DUMMY;
	public jVar _ACCT_OFFICER;
	public jVar _tmp_V;
	public jVar _tmp_FULL_FNAME;
	public jVar _NO_OF_AV;
	public jVar _CURR_NO;
	public jVar _tmp_APPLICATION;
	public jVar _VM_COUNT;
	public jVar _APP_CODE;
	public jVar _NO_OF_SV;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving()
	{
		inMove=true;
		while (inMove==true)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the loop in keepMoving checks inMove
			// again.
			Thread.sleep(200);
		}
		catch( InterruptedException ie )
		{
		// Step through mode interrupted
		}
	}
	
	public void stopMoving()
	{
		inMove=false;
	}

	/**
	 * Dispatch labels for runCodeblock0; lbl_PROGRAM_ABORT must stay the highest, because both
	 * runCodeblock0 and invoke treat larger values as out of range.
	 */
	private final static int MAIN_PORTFOLIO_GROUPING_OVERRIDE = 0; 
	private final static int LABEL_1 = 1; 
	private final static int LABEL_2 = 2; 
	private final static int lbl_PROCESS_OVERRIDES = 3; 
	private final static int LABEL_4 = 4; 
	private final static int LABEL_5 = 5; 
	private final static int LABEL_6 = 6; 
	private final static int LABEL_7 = 7; 
	private final static int LABEL_8 = 8; 
	private final static int LABEL_9 = 9; 
	private final static int LABEL_10 = 10; 
	private final static int LABEL_11 = 11; 
	private final static int LABEL_12 = 12; 
	private final static int LABEL_13 = 13; 
	private final static int LABEL_14 = 14; 
	private final static int LABEL_15 = 15; 
	private final static int LABEL_16 = 16; 
	private final static int LABEL_17 = 17; 
	private final static int lbl_DO_OVERRIDE = 18; 
	private final static int LABEL_19 = 19; 
	private final static int lbl_INITIALISE = 20; 
	private final static int lbl_EXCEPTION_MESSAGE = 21; 
	private final static int lbl_PROGRAM_ABORT = 22;

	/**
	 * Runs labels until the stack empties. Cases that end in break have pushed their successor, or
	 * nothing when returning from a GOSUB; cases without break fall through into the next case, as
	 * LABEL_4 does into LABEL_5 after forcing the count to 1.
	 */
	private jVar runCodeblock0(final jStack stack){
		int pc = stack.peek();
		stack.pop();
		while (true) {
			switch(pc){
				case MAIN_PORTFOLIO_GROUPING_OVERRIDE:
					// INITIALISE must run before PROCESS.OVERRIDES, because DO.OVERRIDE passes the
					// _CURR_NO that INITIALISE sets to zero.
					_l(29,180);       // GOSUB INITIALISE
					stack.push(LABEL_1);
					stack.push(lbl_INITIALISE);
					break;
				case LABEL_1:
					_l(31,180);       // GOSUB PROCESS.OVERRIDES
					stack.push(LABEL_2);
					stack.push(lbl_PROCESS_OVERRIDES);
					break;
				case LABEL_2:
					_l(33,257);
					break;
				case lbl_PROCESS_OVERRIDES:
					_l(42);           // AF = security account field of the portfolio grouping
					getEB_SystemTables().setAf(getSC_ScvConfig()._PortfolioGrouping_ScPortGrpSecAccount);
					_l(44);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(45);           // nothing to check when there was no old value
					// An empty old value jumps straight to LABEL_17, which returns without
					// looping.
					if(!boolVal(op_equal(getEB_SystemTables().getROld(_tmp_AF),""))){
						stack.push(LABEL_4);
						break;
					}
					_l(46);
					stack.push(LABEL_17);
					break;
				case LABEL_4:
					_l(47);
					_l(48);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(49);           // number of old multi-values
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getROld(_tmp_AF),jAtVariable.VM));
					_l(50);
					// A zero count is raised to 1, so the loop still runs once.
					if(!boolVal(op_equal(_NO_OF_AV,0L))){
						stack.push(LABEL_5);
						break;
					}
					set(_NO_OF_AV,1L);
				// Example: an old value with two multi-values, the second holding two sub-values,
				// gives NO_OF_AV = 2; the inner count is then 1 for VM_COUNT 1 and 2 for VM_COUNT
				// 2, so three old portfolio numbers are checked.
				case LABEL_5:
					_l(51);           // FOR VM.COUNT = 1 TO NO.OF.AV
					// When _ForAccepted_ rejects the range, control skips to LABEL_16, past both
					// loops.
					if(!_ForAccepted_(1,_NO_OF_AV,1)){
						stack.push(LABEL_16);
						break;
					}
					set(_VM_COUNT,1L);
				case LABEL_6:
					_l(52);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(53);           // number of old sub-values in this multi-value
					set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getROld(_tmp_AF),1,_VM_COUNT,0),jAtVariable.SM));
					_l(54);
					if(!boolVal(op_equal(_NO_OF_SV,0L))){
						stack.push(LABEL_7);
						break;
					}
					set(_NO_OF_SV,1L);
				case LABEL_7:
					_l(55);           // FOR SM.COUNT = 1 TO NO.OF.SV
					if(!_ForAccepted_(1,_NO_OF_SV,1)){
						stack.push(LABEL_14);
						break;
					}
					set(_SM_COUNT,1L);
				case LABEL_8:
					_l(56);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(57);
					set(_OLD_PORT_NO,get(getEB_SystemTables().getROld(_tmp_AF),new Object[]{1,_VM_COUNT,_SM_COUNT}));
					_l(58);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(59);
					// Case order in the switch does not matter; control jumps forward to LABEL_11
					// and may come back to LABEL_9.
					stack.push(LABEL_11);
					break;
				case LABEL_9:
					_l(60);           // old portfolio no longer present: raise the removal override
					// The override text is the key SC.PORT.GRP.REMOVE, a field mark, then the old
					// portfolio number.
					getEB_SystemTables().setText(op_cat("SC.PORT.GRP.REMOVE",jAtVariable.FM).concat(_OLD_PORT_NO));
					_l(61,180);       // GOSUB DO.OVERRIDE
					stack.push(LABEL_10);
					stack.push(lbl_DO_OVERRIDE);
					break;
				case LABEL_10:
					// Return point of the DO.OVERRIDE GOSUB; it rejoins the path that continues
					// the inner loop.
					stack.push(LABEL_12);
					break;
				case LABEL_11:
					_l(62);           // look for the old portfolio in the new record
					// _tmp_AF was refreshed just before this jump. When FIND returns 1, the
					// removal override is raised for OLD_PORT_NO; any other result moves on to the
					// next sub-value. FIND fills _DUMMY, _VM_POS and _SV_POS, and this routine
					// does not read them afterwards.
					if(FIND(_OLD_PORT_NO,getEB_SystemTables().getRNew(_tmp_AF),null,_DUMMY,_VM_POS,_SV_POS,2) == 1){
						stack.push(LABEL_9);
					}
					else{
						stack.push(LABEL_12);
					}
					break;
				case LABEL_12:
					_l(63);
				// Increments SM_COUNT; while _TestFor_ accepts the new value, control loops back
				// to LABEL_8 for the next sub-value.
				case LABEL_13:
					set(_SM_COUNT,op_add(_SM_COUNT,1L));
					_l(61);           // NEXT SM.COUNT
					if(!_TestFor_(_SM_COUNT,_NO_OF_SV,1L)){
						stack.push(LABEL_14);
						break;
					}
					stack.push(LABEL_8);
					break;
				case LABEL_14:
					_l(64);
				// Increments VM_COUNT and re-enters LABEL_6, which recomputes the inner bound for
				// the next multi-value.
				case LABEL_15:
					set(_VM_COUNT,op_add(_VM_COUNT,1L));
					_l(61);           // NEXT VM.COUNT
					if(!_TestFor_(_VM_COUNT,_NO_OF_AV,1L)){
						stack.push(LABEL_16);
						break;
					}
					stack.push(LABEL_6);
					break;
				case LABEL_16:
					_l(65);
				case LABEL_17:
					// End of PROCESS.OVERRIDES; breaking with nothing pushed pops LABEL_2, the
					// return label pushed by the entry case.
					_l(68,257);
					break;
				case lbl_DO_OVERRIDE:
					_l(74);
					// Each override is stored with the _CURR_NO set in INITIALISE. The response is
					// then read back from the shared text that LABEL_9 filled before the call.
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(75);           // override rejected: abort
					// Only the exact text NO diverts to PROGRAM.ABORT; any other response returns
					// through LABEL_19 to LABEL_10.
					if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
						stack.push(LABEL_19);
						break;
					}
					_l(76);
					stack.push(lbl_PROGRAM_ABORT);
					break;
				case LABEL_19:
					_l(79,257);
					break;
				case lbl_INITIALISE:
					_l(85);
					set(_CURR_NO,0L);
					_l(86);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(88,257);
					break;
				case lbl_EXCEPTION_MESSAGE:
					// Collects the current V, the new-record field at V minus 7, the record id,
					// the full file name and the application, and passes them with the exception
					// code and message to ExceptionLog with type U.
					_l(93);
					set(_tmp_V,getEB_SystemTables().getV());
					_l(94);
					set(_tmp_R_NEW_tmp_V7,getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));
					_l(95);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(96);
					set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
					_l(97);
					set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
					_l(98);
					getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _tmp_APPLICATION, _tmp_APPLICATION, _EXCEP_CODE, "", _tmp_FULL_FNAME, _tmp_ID_NEW, _tmp_R_NEW_tmp_V7, _EXCEP_MESSAGE, _ACCT_OFFICER);
					_l(99,257);
					break;
				case lbl_PROGRAM_ABORT:
					// Discards the label on top of the stack, normally a pending return label, and
					// re-queues itself, so control does not go back to the loop that raised the
					// override.
					_l(106,257);
					stack.pop();
					stack.push(lbl_PROGRAM_ABORT);
					break;
				default:
					break;
				}
				// An empty stack means the entry routine has returned, and invoke's loop then
				// ends.
				if (stack.empty())
					return null;
				pc = stack.peek();
				stack.pop();
				// A label outside 0 to lbl_PROGRAM_ABORT is pushed back unconsumed before
				// returning.
				if (pc < 0 || pc > lbl_PROGRAM_ABORT){
					stack.push(pc);
					return null;
				}						
			} 
		}
	    
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session1) {
		// The cache key is the simple class name, the same key stack() uses when storing the
		// instance.
		jRunTime runtime1 = session1.getRuntimeCache(PORTFOLIO_GROUPING_OVERRIDE_cl.class.getSimpleName());
		if (runtime1 == null)
		{
			runtime1 = new PORTFOLIO_GROUPING_OVERRIDE_cl();
		}
		runtime1.init(session1);
		return runtime1;
	}
	
	public void stack(PORTFOLIO_GROUPING_OVERRIDE_cl portfoliogroupingoverridecl){
		// needInitialise is cleared only when the session accepts the instance, so an uncached
		// instance keeps recreating its variables in init.
		if (session.setRuntimeCache(PORTFOLIO_GROUPING_OVERRIDE_cl.class.getSimpleName(), portfoliogroupingoverridecl)){
			needInitialise=false;
		}
	}
	
	@Override
	public jVar invoke(final Object... args){
		// The routine takes no parameters, so any argument is rejected before running.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : PORTFOLIO.GROUPING.OVERRIDE has 0 arguments ");
		}
		// On NeedRestartException the run is restarted: the restart is reported, the flag cleared
		// and every variable recreated with create(), then invoke() runs again from the entry
		// label.
		while (true){
			try{
				return invoke();
			}catch(final NeedRestartException e) {
				invokeRestart(PORTFOLIO_GROUPING_OVERRIDE_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(){		
		
		// Session precision is saved here and restored after the run, so changes made during it do
		// not leak to the caller.
		final int _sfp = session.getPrecision();
		jStack stack = new jStack();
		jVar res = null;
		invokeStart(PORTFOLIO_GROUPING_OVERRIDE_cl.class.getSimpleName(), false, new jVar[0]);

		stack.push(MAIN_PORTFOLIO_GROUPING_OVERRIDE);
        while(!stack.empty()){
            final int peek = stack.peek();
            // Only in-range labels are dispatched; runCodeblock0 returns null both at the end and
            // on an out-of-range label.
            if(peek >= 0 && peek <= lbl_PROGRAM_ABORT)
				res=runCodeblock0(stack);
        }

		// Variables are released first, then the instance is offered back to the session cache, so
		// the next INSTANCE call resets them through init.
		release();
		invokeStop(PORTFOLIO_GROUPING_OVERRIDE_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(_sfp);
		
		stack(this);
		
		return res;
	}	

	public String getBASICName(){
		return "PORTFOLIO.GROUPING.OVERRIDE";
	}
	
	public static String getBASICNameStatic(){
		return "PORTFOLIO.GROUPING.OVERRIDE";
	}
	
	public int getNbLines(){
		return 44;
	}
	
	public static int getNbLinesStatic(){
		return 44;
	}
	
	/**
	 * Each entry is the variable name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue split at the last parenthesis.
	 */
	public String[] getVarList(){
		if (this.varList == null) {
			this.varList= new String[19];			
			this.varList[0] = "ACCT.OFFICER(jVar)";
			this.varList[1] = "APP.CODE(jVar)";
			this.varList[2] = "CURR.NO(jVar)";			
			this.varList[3] = "DUMMY(jVar)";
			this.varList[4] = "EXCEP.CODE(jVar)";
			this.varList[5] = "EXCEP.MESSAGE(jVar)";
			this.varList[6] = "NO.OF.AV(jVar)";
			this.varList[7] = "NO.OF.SV(jVar)";
			this.varList[8] = "OLD.PORT.NO(jVar)";			
			this.varList[9] = "SM.COUNT(jVar)";
			this.varList[10] = "SV.POS(jVar)";
			this.varList[11] = "VM.COUNT(jVar)";
			this.varList[12] = "VM.POS(jVar)";
			this.varList[13] = "tmp.AF(jVar)";
			this.varList[14] = "tmp.APPLICATION(jVar)";			
			this.varList[15] = "tmp.FULL.FNAME(jVar)";			
			this.varList[16] = "tmp.ID.NEW(jVar)";			
			this.varList[17] = "tmp.R.NEW.tmp.V7(jVar)";			
			this.varList[18] = "tmp.V(jVar)";			
		}
		return this.varList;
	}
	
	/**
	 * Example: NO.OF.AV(jVar) gives parPos 8 and the name NO.OF.AV. The converted name is looked
	 * up on this class, then on its superclass, and the value is formatted by field type. Any
	 * lookup or cast failure returns N/A.
	 */
	public String getVarValue (String varname){
		int parPos= varname.lastIndexOf("(");
		String value;
		if (parPos>0) {
			varname.substring(parPos+1, varname.length()-1);
			varname= varname.substring(0,parPos);
		}
		varname=jSystem.convertNameVar(varname);
		try{
			Field varf=null;
			String varType=null;
			try {
				varf=this.getClass().getDeclaredField(varname);
				varType=varf.getType().getName();
			} catch (NoSuchFieldException nsfe){
				varf=this.getClass().getSuperclass().getDeclaredField(varname);
				varType=varf.getType().getName();
			}
			if (varType.equals("long")){
				value=String.valueOf(((Long) varf.get(this)).longValue());
				return value;
			}
			if (varType.equals("String")){			
				value=(String) varf.get(this);
				return value;
			}
			if (!varType.equals("unknow")) {			
				value= ((jVar) varf.get(this)).toExternalString();
				return value;
			}	
			try{
				value= ((jVar) varf.get(this)).toExternalString();
				return value;
			} catch (Exception e1){
				try{
					value= (String) varf.get(this);
					return value;
				} catch (Exception e2) {
					try{
						value=String.valueOf(((Long) varf.get(this)).longValue());
						return value;
					} catch (Exception e3) {
						return "N/A";
					}				
				}	
			}									
		} catch (Exception e){
			return "N/A";
		}		
	}
	
	/**
	 * The type in parentheses picks the write: long is parsed and stored, String is stored as it
	 * stands, and anything else, including a name with no parentheses, is written into the
	 * existing jVar. Any failure, such as an unparsable number or an unknown name, returns !
	 * Failure !.
	 */
	public String setVarValue (String varname,String value){
		int parPos= varname.lastIndexOf("(");
		String arrayType1="jVar";
		if (parPos>0) {
			arrayType1= varname.substring(parPos+1, varname.length()-1);
			varname= varname.substring(0,parPos);
		}
		varname=jSystem.convertNameVar(varname);
		try{
			Field varf=null;
			try {
				varf=this.getClass().getDeclaredField(varname);	
			} catch (NoSuchFieldException nsfe){
				varf=this.getClass().getSuperclass().getDeclaredField(varname);					
			}
			if (arrayType1.equals("long")){
				varf.setLong(this, Long.parseLong(value));
				return value;
			}
			if (arrayType1.equals("String")){			
				varf.set(this, value);
				return value;
			}
			((jVar) varf.get(this)).set(value);
			return value;	  								
		} catch (Exception e){
			return "! Failure !";
		}		
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		
		if(needInitialise)
			create();
		else
			reset();
	}

	/**
	 * Same pattern in all four getters: the field first, then the session component cache by name,
	 * and only then a new component, which is put in the cache so other routines in the session
	 * share it.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())) ;
		return EB_OverrideProcessing;
	}
	
	private component_SC_ScvConfig_16_cl getSC_ScvConfig(){
		if(SC_ScvConfig!=null) return SC_ScvConfig;
		SC_ScvConfig =(component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if(SC_ScvConfig==null)
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession())) ;
		return SC_ScvConfig;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;
		return EB_ErrorProcessing;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}
	
	public String[] getComponentList(){
		if (this.componentList == null) {
			this.componentList= new String[5];
			this.componentList[0] = "EB.OverrideProcessing";
			this.componentList[1] = "SC.ScvConfig";
			this.componentList[2] = "EB.ErrorProcessing";
			this.componentList[3] = "EB.SystemTables";
		}
		return this.componentList;
	}
	
	public void create(){
		_VM_POS = jVarFactory.get();
		_tmp_R_NEW_tmp_V7 = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_SM_COUNT = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_SV_POS = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_OLD_PORT_NO = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_VM_COUNT = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
	}
	
	public void reset(){
		_VM_POS.reset();
		_tmp_R_NEW_tmp_V7.reset();
		_tmp_ID_NEW.reset();
		_SM_COUNT.reset();
		_tmp_AF.reset();
		_SV_POS.reset();
		_EXCEP_MESSAGE.reset();
		_EXCEP_CODE.reset();
		_OLD_PORT_NO.reset();
		_DUMMY.reset();
		_ACCT_OFFICER.reset();
		_tmp_V.reset();
		_tmp_FULL_FNAME.reset();
		_NO_OF_AV.reset();
		_CURR_NO.reset();
		_tmp_APPLICATION.reset();
		_VM_COUNT.reset();
		_APP_CODE.reset();
		_NO_OF_SV.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();	
		_VM_POS.CLEAR();
		_tmp_R_NEW_tmp_V7.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_SM_COUNT.CLEAR();
		_tmp_AF.CLEAR();
		_SV_POS.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_EXCEP_CODE.CLEAR();
		_OLD_PORT_NO.CLEAR();
		_DUMMY.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_tmp_V.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_NO_OF_AV.CLEAR();
		_CURR_NO.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_VM_COUNT.CLEAR();
		_APP_CODE.CLEAR();
		_NO_OF_SV.CLEAR();
	}
	
	public void release(){
		_VM_POS.release();
		_tmp_R_NEW_tmp_V7.release();
		_tmp_ID_NEW.release();
		_SM_COUNT.release();
		_tmp_AF.release();
		_SV_POS.release();
		_EXCEP_MESSAGE.release();
		_EXCEP_CODE.release();
		_OLD_PORT_NO.release();
		_DUMMY.release();
		_ACCT_OFFICER.release();
		_tmp_V.release();
		_tmp_FULL_FNAME.release();
		_NO_OF_AV.release();
		_CURR_NO.release();
		_tmp_APPLICATION.release();
		_VM_COUNT.release();
		_APP_CODE.release();
		_NO_OF_SV.release();
	}

	public String[] getParamList(){
		if(paramList == null)
			paramList = new String[0];
		return paramList;
	}

    public jVar[] getParams() {
        return new jVar[0];
    }

	public static String[] getParamListStatic(){
		if(paramList == null)
			paramList = new String[0];
		return paramList;
	}
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (final Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: A.B looks up the static String[] field named with the prefix followed
	 * by A_B, and joins its entries with field marks. A missing field or any other exception
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName){
		final String dSName = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dSName.replace('.', '_'));
			if (f1!=null) {
				final String[] fields = (String[]) f1.get(null);
				boolean first=true;
				for (final String field : fields){
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
			return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/PORTFOLIO.GROUPING.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/PORTFOLIO.GROUPING.OVERRIDE.b";
	}

	public String getCompileInfo()
	{
		return "1588022260030\t27 Apr 2020 21:17:40\tbuild-host.example\t0";
	}
		
	public static String getCompileInfoStatic()
	{
		return "1588022260030\t27 Apr 2020 21:17:40\tbuild-host.example\t0";
	}
	
	public String getPackageBasic() {
		return "SC.ScvConfig";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.ScvConfig";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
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
		
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
