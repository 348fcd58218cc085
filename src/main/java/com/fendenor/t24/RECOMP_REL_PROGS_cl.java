/*
 * Drives an interactive maintenance routine. It prompts for a run account and forces a ".RUN"
 * suffix. It then switches to that account, compiles and catalogs a release program, makes sure a
 * VOC record named after the account plus ".VOC" exists, copies an item into it and switches
 * accounts again. INSTANCE hands out a session-cached runtime whose init either creates or resets
 * the four jVar fields. invoke runs main inside start and stop bookkeeping, then puts the instance
 * back into the cache, while the remaining methods answer variable, parameter and data-structure
 * queries by reflection or with fixed values.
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

public class RECOMP_REL_PROGS_cl extends jRunTime {
	
	/** DECLARE OF COMPONENTS **/	
	public component_EB_Foundation_18_cl EB_Foundation = null;	
	
	/** GOSUB FLOW CONTROLER **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	
	public void move() {
		// Waits briefly while the flow is held.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**  end of GOSUB FLOW CONTROLER **/



    
    
	/** DECLARE VARIABLE **/    
	public jVar _R_VOC;
	public jVar _MASTER_NAME;
	public jVar _F_VOC;
	public jVar _MASTER_VOC_FILE;
	
	/**
	 * Negative codes mark outcomes rather than labels, so invoke treats only a positive main
	 * result as a label to call back into; main itself is label 0.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
    
	/**
	 * Returns LABEL_NULL when the user enters nothing and LABEL_STOP after the final account
	 * switch; these are its only two return statements.
	 */
	protected int main() {
		
		_l(18);
		// COMO ON here and COMO OFF near the end bracket every prompt, compile and copy in
		// between.
		EXECUTE("COMO ON RECOMP.REL.PROGS", null, null,null,null,null,null);
	
		_l(19);
		PRINT(0, "", true);
	
		_l(20);
		PRINT(0, "********* COMPILE GLOBUS RELEASE PROGRAM *********", true);
	
		_l(21);
		PRINT(0, "", true);
	
		_l(22);
		PRINT(0, "Enter Run Account being updated  eg. BNK.RUN --->", false);
	
		_l(23);
		INPUT(_MASTER_NAME, 0, "", true, "", 0, 0);
	
		_l(24);
		// An empty reply ends the routine here, so no compile, VOC update or account change
		// happens.
		if (boolVal(op_equal(_MASTER_NAME, ""))) 
		{
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} 
	
		_l(25);
		// Appends ".RUN" whenever the four-character piece that fGet extracts from the name is not
		// exactly ".RUN".
		if (boolVal(op_ne(fGet(_MASTER_NAME,4), ".RUN"))) 
		{
			_MASTER_NAME.concat(".RUN");
		} 
	
		_l(26);
		// The command is built from the suffixed name, so an input of BNK.RUN produces "IAM
		// BNK.RUN".
		EXECUTE(op_cat("IAM ", _MASTER_NAME), null, null,null,null,null,null);
	
		_l(28);
		EXECUTE("BASIC RELEASE.BP GLOBUS.RELEASE", null, null,null,null,null,null);
	
		_l(29);
		EXECUTE("CATALOG RELEASE.BP GLOBUS.RELEASE", null, null,null,null,null,null);
	
		// Names the target record by appending ".VOC", so BNK.RUN gives BNK.RUN.VOC.
		_l(33);
		set(_MASTER_VOC_FILE, op_cat(_MASTER_NAME, ".VOC"));
	
		_l(35);
		// A result of 1 is the failure branch: it prints a fatal message and calls STOP. Any other
		// result leaves F_VOC open for the read and write below.
		switch (OPEN("", "VOC", _F_VOC, null, 0x2)) {
			case 1:
				_l(36);
				PRINT(0, "FATAL ERROR - CANNOT OPEN VOC FILE", true);
			
				_l(37);
				STOP();
			break;
			default:
			break;
		}
		_l(38);
	
		_l(40);
		// When READ yields 1, the record is rebuilt from scratch with fields "Q", the account name
		// and "VOC"; any other result keeps the record as read.
		switch (READ(_R_VOC, _F_VOC, _MASTER_VOC_FILE, null, 0x2)) {
			case 1:
				_l(41);
				set(_R_VOC, "");
			
				_l(42);
				set(_R_VOC, 1, 0, 0, "Q");
			
				_l(43);
				set(_R_VOC, 2, 0, 0, _MASTER_NAME);
			
				_l(44);
				set(_R_VOC, 3, 0, 0, "VOC");
			break;
			default:
			break;
		}
	
		_l(45);
		_l(46);
		// Writes unconditionally, so an existing record is rewritten unchanged and a missing one
		// is created with its three fields.
		WRITE(_R_VOC, _F_VOC, _MASTER_VOC_FILE, null, 0x0);
	
		_l(48);
		// Builds a command such as "COPY FROM VOC TO BNK.RUN.VOC" followed by the item name and
		// OVERWRITING; it relies on the record written just above.
		EXECUTE(op_cat("COPY FROM VOC TO ", _MASTER_VOC_FILE).concat(" GLOBUS.RELEASE OVERWRITING"), null, null,null,null,null,null);
	
		_l(52);
		PRINT(0, "", true);
	
		_l(53);
		PRINT(0, "********* PROGRAM COMPLETE *********", true);
	
		_l(54);
		EXECUTE("COMO OFF", null, null,null,null,null,null);
	
		_l(55);
		// Leaves the session in TEMP.RELEASE whatever account was entered.
		EXECUTE("IAM TEMP.RELEASE", null, null,null,null,null,null);
		return LABEL_STOP;
	} 
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : RECOMP.REL.PROGS has 0 arguments "); 
		} else {
			int needProcess=1;
			while (needProcess==1) {
				try {
					return invoke();
				} catch (NeedRestartException E) {
					invokeRestart("RECOMP_REL_PROGS_cl" ,false ,new jVar[0] );
					super.setNeedRestart(false);
					create();
				}
			}
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Reuses the runtime cached in the session under the class name, building one only when none
	 * is there; either way init runs, which creates or resets the variables according to
	 * _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime catalogProgram=session.getRuntimeCache("RECOMP_REL_PROGS_cl");
		if (catalogProgram==null) {
			 catalogProgram=new RECOMP_REL_PROGS_cl();
		}
		catalogProgram.init(session);
		return catalogProgram;
	}
	/**
	 * Caches this instance for the next INSTANCE call. _NeedInitialise_ is cleared only when the
	 * cache accepts it, so later init calls reset the existing jVars instead of allocating new
	 * ones.
	 */
	public void stack(RECOMP_REL_PROGS_cl catalogProgram) {
		if (session.setRuntimeCache("RECOMP_REL_PROGS_cl",catalogProgram)) {
			_NeedInitialise_=false;
		}
	} 
		
	public jVar invoke() {		
		// Precision is saved here and restored after release, so a change made while main runs
		// does not carry over to the caller.
		int saveOldPrecision=session.getPrecision();
		invokeStart("RECOMP_REL_PROGS_cl" ,false , new jVar[0] );    
		int _Exe_returnFrom_=0;	
		JBCCatchableException _E_ = null;
		try {
			_Exe_returnFrom_=main();
		} catch (JBCCatchableException e) {
			// When lbl_CATCH__ERROR answers Integer.MIN_VALUE, the exception is kept and rethrown
			// only after cleanup, so variables are still released and the instance cached on
			// failure.
			try {
				//no ERROR label - We re-return the exception
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _E_ =e;
			} catch (JBCCatchableException _E1_) {
				_E_=_E1_;
			}
		}
		// A positive result names a label to resume at through CB, which skips the call-stack
		// check. main returns only LABEL_NULL or LABEL_STOP, so its normal ends go to check.
		if ( _Exe_returnFrom_>0 ) {
			CB(_Exe_returnFrom_);
		} else {
			check(_Exe_returnFrom_);
		}
		release();    
		invokeStop  ("RECOMP_REL_PROGS_cl",false ,new jVar[0]);
		session.setPrecision(saveOldPrecision);
		stack(this);
		if (_E_!=null) {
			throw _E_;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName () {
		return "RECOMP.REL.PROGS";
	}
	
	public static String getBASICNameStatic () {
		return "RECOMP.REL.PROGS";
	}
	public int getNbLines () {
		return 28;
	}
	public static int getNbLinesStatic () {
		return 28;
	}
		
	private String[] _varList_=null;
	/**
	 * Built once and cached. Names carry a "(jVar)" suffix, which is the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_!=null) {
			return _varList_;
		}
		_varList_=new String[4];
		_varList_[0] ="F.VOC(jVar)";
		_varList_[1] ="MASTER.NAME(jVar)";
		_varList_[2] ="MASTER.VOC.FILE(jVar)";
		_varList_[3] ="R.VOC(jVar)";
		return _varList_;		
	}
	/**
	 * Looks the field up on this class, then on the direct superclass. Long fields are formatted,
	 * and other fields are cast to jVar and rendered with toExternalString; any failure, such as
	 * an unknown name, gives "N/A".
	 */
	public String getVarValue( String p) {
		int e=p.lastIndexOf("(");
		String ptype="jVar";
		
    	if (e>0) {
    		String cFX=p.substring(e+1,p.length()-1);
    		p=p.substring(0,e);
    	}
    	p=jSystem.convertNameVar(p);    	
		try {
			Field var_name_class=null;
			try {
				var_name_class = this.getClass().getDeclaredField(p);
			} catch (NoSuchFieldException err) {
				var_name_class = this.getClass().getSuperclass().getDeclaredField(p);
			}
			String variable="jVar";
			Class c = var_name_class.getType();					
				variable= c.getName();
			if (variable.equals("long")) {
				long l=(Long)var_name_class.get(this) ;
				return String.valueOf(l);
			} 
			if (variable.equals("String")) {
				return (String)var_name_class.get(this);
			} 
			if (!variable.equals("unknow")) {
				jVar var_name_value=(jVar ) var_name_class.get(this);
				return var_name_value.toExternalString();
			} else {
				try {
					jVar var_name_value=(jVar ) var_name_class.get(this);
					return var_name_value.toExternalString();
				} catch (Exception err) {
					try {
						return (String) var_name_class.get(this);
					} catch (Exception err1) {
						try {
							long var_name_value=(Long) var_name_class.get(this);
							return String.valueOf(var_name_value);
						} catch (Exception err2) {}
					}
				}
			}
			return "N/A";
		} catch (Exception err) {	
		}
		return "N/A";		
	}
	public String setVarValue( String p,String i) {
		// For "MASTER.NAME(jVar)" the parenthesis is at index 11, so ptype becomes "jVar" and p
		// becomes "MASTER.NAME"; a name without a parenthesis keeps ptype as jVar.
		int e=p.lastIndexOf("(");
		String ptype="jVar";
		
		if (e>0) {
			ptype=p.substring(e+1,p.length()-1);
			p=p.substring(0,e);
		}
		p=jSystem.convertNameVar(p);	
		try {
			Field var_name_class=null;
			try {
				var_name_class = this.getClass().getDeclaredField(p);
			} catch (NoSuchFieldException err) {
				var_name_class = this.getClass().getSuperclass().getDeclaredField(p);
			}
			// The suffix picks the write: long parses i with Long.parseLong, String stores it
			// directly, and anything else sets the existing jVar in place. A parse or lookup error
			// returns "! Failure !".
			if (ptype.equals("long")) {
				var_name_class.setLong(this,Long.parseLong(i));			
				return i;
			} 
			if (ptype.equals("String")) {
				var_name_class.set(this,i);			
				return i;
			} 
			jVar var_name_value=(jVar ) var_name_class.get(this);
			var_name_value.set(i);			
			return i;
		} catch (Exception err) {	
		}
		return "! Failure !";		
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	 private boolean _NeedInitialise_ = true;
	
	/**
	 * Fetched lazily from the session's component cache and created and stored there when absent,
	 * so runtimes in one session share one instance.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation(){	
		if (EB_Foundation!=null) {
			return EB_Foundation;
		}
		EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null) {
			EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));			
		}		
		return EB_Foundation;
	}	
	private String[] _componentList_=null;
	public String[] getComponentList(){
			if (_componentList_!=null) {
				return _componentList_;
			}
			_componentList_=new String[2];
			_componentList_[0]="EB.Foundation";		
			return _componentList_;
		}
	/**
	 * Allocates fresh jVars from jVarFactory; reset, CLEAR and release all dereference these
	 * fields, so init must run first.
	 */
	public void create() {
        _R_VOC = jVarFactory.get();
        _MASTER_NAME = jVarFactory.get();
        _F_VOC = jVarFactory.get();
        _MASTER_VOC_FILE = jVarFactory.get();
    	}
	public void reset() {
        _R_VOC.reset();
        _MASTER_NAME.reset();
        _F_VOC.reset();
        _MASTER_VOC_FILE.reset();
    	}
	public void CLEAR() {
		_file0001.CLEAR();
		_R_VOC.CLEAR();
        _MASTER_NAME.CLEAR();
        _F_VOC.CLEAR();
        _MASTER_VOC_FILE.CLEAR();
    	}
    
	public void release() {
        _R_VOC.release();
        _MASTER_NAME.release();
        _F_VOC.release();
        _MASTER_VOC_FILE.release();
    	}
	
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	/**
	 * When GOSUB is true the call stack is checked first, and a failure redirects to LABEL_EXIT
	 * and records it in the session. Only label main is dispatched; other values go straight to
	 * check.
	 */
	protected void GOSUB(int lbl,boolean GOSUB) {
		int _Exe_returnFrom_ = -1;
		if (GOSUB) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				_Exe_returnFrom_=LABEL_EXIT;
			}
		}
		switch(lbl) {
			case main: 
				_Exe_returnFrom_ =main();
			break;
		} 
		check(_Exe_returnFrom_);
		return ;
	}
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}
	private String getLabelName(int lbl) {
		return "";
	}
	/** jRunTime Method Override **/
	public 	String[] getParamList() {
		if (_paramList_!=null) {
			return _paramList_;
		}
		_paramList_=new String[0];
		return _paramList_;
	}
	public	jVar[] getParams() {
		return new jVar[0];	
	}
	/**
	 * Shared by the instance and static accessors; the program takes no parameters, so it stays an
	 * empty array.
	 */
	private static String[] _paramList_=null;
	public static 	String[] getParamListStatic() {
		if (_paramList_!=null) {
			return _paramList_;
		}
		_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, joining names with sFM; a field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
	    Object o= this;
	    StringBuilder datastruct = new StringBuilder();
	    Class c = o.getClass();
	    Field [] allFields = c.getFields() ;      
	    boolean append=true;
	    for (Field field : allFields) {
	    	 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		
	    		 if (!append) {
	    			 datastruct.append(sFM);
	    		 }
	    		 append=false;
	    		 datastruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	 }
	    }
	    return jVarFactory.get(datastruct.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find a static
	 * String[] field, whose entries are joined with sFM. Any lookup or cast failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String name=o.toString();
		StringBuilder datastruct = new StringBuilder();

    	 try {
    		 Field method = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		 if (method != null) {
    			 String[] fields = ((String[])method.get(null));
    		 
    			 boolean append=true;
    			 for (String field : fields) {
    		    		 if (!append) {
    		    			 datastruct.append(sFM);
    		    		 }
    		    		 append=false;
    		    		 datastruct.append(field);
    		    	 }
    		 }
    	 } catch (Exception E) {
    	 }
	    return jVarFactory.get(datastruct.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public  String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/RECOMP.REL.PROGS.b";
	}
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/RECOMP.REL.PROGS.b";
	}
	public  String getCompileInfo () {
		return "1588019391572\t27 Apr 2020 20:29:51\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic () {
		return "1588019391572\t27 Apr 2020 20:29:51\tbuild-host-01.example\t3";
	}
	public String getPackageBasic () {
		return "EB.Foundation";
	}
	public static String getPackageBasicStatic () {
		return "EB.Foundation";
	}
	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion () {
		return "R20_AMR.0";
	}
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	public String getReplacementInfo () {
		return "false";
	}
}
