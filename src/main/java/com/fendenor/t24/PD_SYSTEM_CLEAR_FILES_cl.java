package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** name du fichier externe { PD.SYSTEM.CLEAR.FILES }
* type d'enregistrement  1 programme basic
* modele de Java d'un programme Basic contenant GOSUB,CALL, ...
*/

public class PD_SYSTEM_CLEAR_FILES_cl extends jRunTime { 

	// GC 
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_PD_Foundation_18_cl PD_Foundation=null;

	/* contexte globus */
	private boolean _inMove_=false;

	/* movement/timing commands */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true; // flag DO___INITIALISE__ is set to false has stacking is OK
	private String[] _varList_=null;
	private String[] _componentList_=null;	
	private static String[] _paramList_=null;	  
	
	/* variables that were declared in local/global(not common) */ 	
	public jVar _TEMP_FILE;
	public jVar _YFILE_SUFFIX;
	public jVar _YCFILE_NAME;
	public jVar _YSUFFIX;
	public jVar _YFILE;
	public jVar _YSUF_EOL;

	/**
	 * Negative codes are reserved for control flow, and -1 means continue.
	 */
	protected static final int LABEL_EXIT =-3;// to quit a paragraph
	protected static final int LABEL_STOP =-2;// to quit a paragraph
	protected static final int LABEL_NULL=-1;// to force _Sys_ReturnTo to a safe value

	// Canevas labels
	/* -------------------- tableau principal --------------------- */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PD_CLEAR_FILES = 2;
protected static final int lbl_PROVISION_CLEAR_FILES = 3;

	/* -------------------- constructeur public  --------------------- */
	public PD_SYSTEM_CLEAR_FILES_cl() {	 

	}





	/**
	 * This blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving () {
		_inMove_ = true;

		while (_inMove_) {
			move();
		} // end while
	} // end keepMoving () {

	public void move()
	{try{
	// An interrupt is swallowed, so it neither stops the loop nor stays set.
	java.lang.Thread.sleep(200);
	}catch (java.lang.InterruptedException e) { /* nothing */};
	} // end move

	public void stopMoving () {
		_inMove_ = false;
	} // end stopMoving () {

	/* -------------------- Mainline --------------------- */  
	protected int main() {  
	
		   _l(17,180); // Line Sys_LineNo=17 Sys_UserMet=180
		  // Each paragraph returns -1 to continue. Any other value ends main and is handed back to
		  // invoke.
		  _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

		   _l(18,180); // Line Sys_LineNo=18 Sys_UserMet=180
		  _Sys_PostGlobus = lbl_PD_CLEAR_FILES(); if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

		   _l(19,180); // Line Sys_LineNo=19 Sys_UserMet=180
		  _Sys_PostGlobus = lbl_PROVISION_CLEAR_FILES(); if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

		   _l(21,257); // Line Sys_LineNo=21 Sys_UserMet=257

		return _Sys_ReturnTo=LABEL_NULL;
	} // end Main 


	/* --------------------*/
	/* PARAGRAPHS*/
	/* --------------------*/


protected int lbl_INITIALISE() {

   _l(29); // Line Sys_LineNo=29
		  set(_YCFILE_NAME ,"");
   _l(30); // Line Sys_LineNo=30
		  set(_YFILE ,"");
		   _l(32,257); // Line Sys_LineNo=32 Sys_UserMet=257

		return _Sys_ReturnTo=LABEL_NULL;
	} // end INITIALISE 

protected int lbl_PD_CLEAR_FILES() {

   _l(41); // Line Sys_LineNo=41
		 // Every file is opened into the same _YFILE, so each CLEARFILE acts on the file opened
		 // just before it. An open and its clear must stay together.
		 getEB_DataAccess().Opf("F.PD.PAYMENT.DUE",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(42); // Line Sys_LineNo=42
		 getEB_DataAccess().Opf("F.PD.PAYMENT.DUE$NAU",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(43); // Line Sys_LineNo=43
		 getEB_DataAccess().Opf("F.PD.PAYMENT.DUE$HIS",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(44); // Line Sys_LineNo=44
		 getEB_DataAccess().Opf("F.PD.BALANCES",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(45); // Line Sys_LineNo=45
		 getEB_DataAccess().Opf("F.PD.BALANCES.SAVE",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(46); // Line Sys_LineNo=46
		 getEB_DataAccess().Opf("F.PD.BALANCES.HIST",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(47); // Line Sys_LineNo=47
		 getEB_DataAccess().Opf("F.PD.RATES",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(48); // Line Sys_LineNo=48
		 getEB_DataAccess().Opf("F.PD.RATES.SAVE",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(49); // Line Sys_LineNo=49
		 getEB_DataAccess().Opf("F.PD.REPAYMENT",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(50); // Line Sys_LineNo=50
		 getEB_DataAccess().Opf("F.RE.CONSOL.PD",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(51); // Line Sys_LineNo=51
		 getEB_DataAccess().Opf("F.RE.CONSOL.PD.SEQU",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(52); // Line Sys_LineNo=52
		 getEB_DataAccess().Opf("F.PD.CAPTURE",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(53); // Line Sys_LineNo=53
		 getEB_DataAccess().Opf("F.PD.CAPTURE$NAU",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(54); // Line Sys_LineNo=54
		 getEB_DataAccess().Opf("F.PD.CAPTURE$HIS",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(55); // Line Sys_LineNo=55
		 getEB_DataAccess().Opf("F.PD.ACTIVITY.TODAY",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(56); // Line Sys_LineNo=56
		 getEB_DataAccess().Opf("F.PD.EOD.AC.OD.PREVIOUS",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(57); // Line Sys_LineNo=57
		 getEB_DataAccess().Opf("F.PD.EOD.AC.OD.TODAY",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(58); // Line Sys_LineNo=58
		 getEB_DataAccess().Opf("F.PD.EOD.AC.OD.TODAY",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(59); // Line Sys_LineNo=59
		 getEB_DataAccess().Opf("F.NAB.TO.CUR.LIST",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(60); // Line Sys_LineNo=60
		 getEB_DataAccess().Opf("F.NAB.CONTRACTS.LIST",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(61); // Line Sys_LineNo=61
		 getEB_DataAccess().Opf("F.PD.OP.BALANCES.DATE.LIST",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(65); // Line Sys_LineNo=65
		 getEB_DataAccess().Opf("F.PD.OS.PRINC.MVMT",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(66); // Line Sys_LineNo=66
		 getEB_DataAccess().Opf("F.PD.ENT.TODAY",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(67); // Line Sys_LineNo=67
		 getEB_DataAccess().Opf("F.PD.ONLINE.PAYMENT",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(68); // Line Sys_LineNo=68
		 getEB_DataAccess().Opf("F.PD.LIMIT.LIST",_YFILE);
		 CLEARFILE(_YFILE,null,0);

		   _l(70,257); // Line Sys_LineNo=70 Sys_UserMet=257

		return _Sys_ReturnTo=LABEL_NULL;
	} // end PD_CLEAR_FILES 

protected int lbl_PROVISION_CLEAR_FILES() {

   _l(79); // Line Sys_LineNo=79
		 // These files are cleared only after all files in PD_CLEAR_FILES, because main calls the
		 // paragraphs in that order.
		 getEB_DataAccess().Opf("F.PD.CUSTOMER",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(80); // Line Sys_LineNo=80
		 getEB_DataAccess().Opf("F.LN.PROV.BALANCES",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(81); // Line Sys_LineNo=81
		 getEB_DataAccess().Opf("F.LN.PROV.BALANCES.SAVE",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(82); // Line Sys_LineNo=82
		 getEB_DataAccess().Opf("F.LN.PROV.BALANCES.DETAILS",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(83); // Line Sys_LineNo=83
		 getEB_DataAccess().Opf("F.LN.PROV.BALANCES.DETAILS.SAVE",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(84); // Line Sys_LineNo=84
		 getEB_DataAccess().Opf("F.PD.PROV.EXCEPTION.LOG",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(85); // Line Sys_LineNo=85
		 getEB_DataAccess().Opf("F.PD.MANUAL.PROVISION",_YFILE);
		 CLEARFILE(_YFILE,null,0);

   _l(86); // Line Sys_LineNo=86
		 getEB_DataAccess().Opf("F.PD.PENALTY.DETAILS",_YFILE);
		 CLEARFILE(_YFILE,null,0);

		   _l(88,257); // Line Sys_LineNo=88 Sys_UserMet=257

		return _Sys_ReturnTo=LABEL_NULL;
	} // end PROVISION_CLEAR_FILES 

	/* --------------------*/
	/*  PUBLIC METHODS */
	/* --------------------*/
	/** Basic programs in JAVA always return a jVar containing the result of the execution. */

	@Override
	public jVar invoke(Object... ljVarArgs) {
		// Any argument is rejected before work starts, because the routine takes none.
		if (ljVarArgs.length != 0)
		throw new java.lang.RuntimeException("Wrong number of arguments : PD.SYSTEM.CLEAR.FILES has 0 arguments " );

		// On NeedRestartException the variables are recreated and the run starts again. This
		// repeats until invoke returns or throws another exception.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// restart invokation of the routine
				invokeRestart("PD_SYSTEM_CLEAR_FILES_cl",false /*call*/, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession GLOBUS) {
	jRunTime _cinstance=GLOBUS.getRuntimeCache("PD_SYSTEM_CLEAR_FILES_cl");
		if( _cinstance==null ) {
			_cinstance = new PD_SYSTEM_CLEAR_FILES_cl();
		} // end if
		_cinstance.init(GLOBUS);
	
return _cinstance;
	} // end INTANCE () {

	/** stack instance */
	public void stack(PD_SYSTEM_CLEAR_FILES_cl _cinstance) { 
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing variables instead of creating new ones.
		if(session.setRuntimeCache("PD_SYSTEM_CLEAR_FILES_cl",_cinstance))
		_NeedInitialise_ = false;
	}

	/** Runs the routine without parameters and stacks this instance for reuse. */
	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made inside do not reach
		// the caller.
		int lprec = session.getPrecision();
		invokeStart("PD_SYSTEM_CLEAR_FILES_cl",false /*call*/, new jVar[0]);
		int lvarReturn=0;
		JBCCatchableException _cce_=null;	
		
			try {
				lvarReturn = this.main();
			}catch (JBCCatchableException e) {
				try {
					// A result of Integer.MIN_VALUE from the error paragraph means the error was
					// not handled, and the first exception is kept. An exception thrown by the
					// handler replaces it. Either one is rethrown only after release, invokeStop,
					// the precision restore and stacking.
					if( this.lbl_CATCH__ERROR()==Integer.MIN_VALUE )_cce_=e;
				}catch(JBCCatchableException e2) {
					_cce_=e2;
				}
				
			} //end catch
		// A positive result is a label to jump to, and it is routed through CB without a call
		// stack check. Zero or negative results go to check.
		if(lvarReturn >0) {
			this.CB(lvarReturn);
		} else
			check(lvarReturn);		
						
			release();	
		invokeStop("PD_SYSTEM_CLEAR_FILES_cl",false /*call*/, new jVar[0]);
		session.setPrecision(lprec);
		this.stack(this);
		if( _cce_!=null ) throw _cce_;
		return this._Sys_RetRoutine;	
	}
	

	/** Methods */
	public String getBASICName() {
		return "PD.SYSTEM.CLEAR.FILES";
	} // end getBASICName

	/** Methods */
	public static String getBASICNameStatic() {
		return "PD.SYSTEM.CLEAR.FILES";
	} // end getBASICName


	/** get the number of lines in the code. */
	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	/** list of all the variables
	* @return array of variablenames with their types.
	*/
	public String[] getVarList() {
	// The list is built once. The dotted names with type suffixes are in the form getVarValue and
	// setVarValue accept.
	if(_varList_==null) {
		  _varList_ = new String[6];
		  _varList_[0] ="TEMP.FILE(jVar)";
		  _varList_[1] ="YCFILE.NAME(jVar)";
		  _varList_[2] ="YFILE(jVar)";
		  _varList_[3] ="YFILE.SUFFIX(jVar)";
		  _varList_[4] ="YSUF.EOL(jVar)";
		  _varList_[5] ="YSUFFIX(jVar)";
	}
	return _varList_;
	}

	/** get the value of a variable 
	* @param variableName
	* @return variable value as String
	*/
	public String getVarValue(String variableName) {	   
		// The name may end in a "(type)" suffix as listed by getVarList. For example,
		// "YFILE(jVar)" gives the name "YFILE" and the type "jVar". A "(" at index 0 is not taken
		// as a suffix.
		int li =variableName.lastIndexOf("(");
		Field var;
		Object val=null;
		String typeValue="jVar";
	
		if( li >0 ) {	
			typeValue = variableName.substring(li+1,variableName.length()-1);
			variableName	= variableName.substring(0 ,li);
		}
		
		variableName =jSystem.convertNameVar(variableName);
		
		try {
		try {
		// The field is looked up on this class first, then only on its direct superclass.
		var = this.getClass().getDeclaredField(variableName);
		val = var.getType().getName();  
		}catch(java.lang.NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField(variableName);			
			  val = var.getType().getName();
		} // end try 
		
		// Any reflection or cast failure yields "N/A" instead of an exception.
		if(val.equals("long")){
			return String.valueOf( (((Long)var.get(this)).longValue()));
		}
		if(val.equals("String")){
			return (String)var.get(this);
		}
		if( !val.equals("unknow")) {
			return ((jVar)var.get(this)).toExternalString();			
		}
		 try{
			return ((jVar)var.get(this)).toExternalString();			
		}catch(Exception ee) {
			try{
				return (String)var.get(this);  
			}catch(Exception eee) {
				try{
					return String.valueOf( (((Long)var.get(this)).longValue()));
				}catch(Exception eeee) {
				}
			} 			
		}
		} catch(Exception e) {
		return "N/A";		
		}
		return "N/A";		
	}

	 /** set the value of a variable */
	public String setVarValue(String variableName,String value) {
	int li=variableName.lastIndexOf("(");
	Field var;
	Object val=null;
	String typeValue="jVar";
	if( li>0 ) {
		typeValue = variableName.substring(li+1,variableName.length()-1);
		variableName = variableName.substring(0 ,li);
	} // end if
	variableName = jSystem.convertNameVar(variableName);
	try {
	try {
	var = this.getClass().getDeclaredField(variableName);
	}catch(java.lang.NoSuchFieldException e) {
		var = this.getClass().getSuperclass().getDeclaredField(variableName);
	} // end try 
	

	// The type comes from the caller's suffix, not from the field. Without a suffix the field is
	// treated as a jVar and set from the string. Any failure returns "! Failure !".
	if( typeValue.equals("long") ) {
		var.setLong(this,Long.parseLong(value));
		return value;
	} // end if
	
	if(typeValue.equals("String") ) {
		var.set(this,value);
		return value;
	} // end if
	 ((jVar)var.get(this)).set(value);	
	}
	catch(Exception e) {
		return "! Failure !";
	} // end try 
	
	return value;
	} // end setVarValue

	/** Creates the variables on first use, otherwise resets them. */
	@Override
	public void init(jSession GLOBUS) {
		super.init(GLOBUS);
		// The first use creates the variables. After a successful stack, reset reuses them, so
		// create must have run before any reset.
		if(_NeedInitialise_ == true)
		 create();
		else
	     reset();
	}

	 private component_EB_DataAccess_17_cl getEB_DataAccess() {
	    // The component is resolved lazily: first the field, then the session cache under
	    // "EB.DataAccess", else a new one is put in the cache. The object returned by
	    // putComponentInCache is the one kept, so the session shares one instance.
	    if( EB_DataAccess!=null ) return EB_DataAccess;
	    // First try from session cache
	    this.EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	    if( EB_DataAccess==null ) {
	      // If not in cache, create new & put in session cache
	      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	    }
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    // Same lookup order as getEB_DataAccess, keyed "EB.SystemTables".
	    if( EB_SystemTables!=null ) return EB_SystemTables;
	    // First try from session cache
	    this.EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if( EB_SystemTables==null ) {
	      // If not in cache, create new & put in session cache
	      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    }
		return EB_SystemTables;
	}

	private component_PD_Foundation_18_cl getPD_Foundation() {
	    // Same lookup order as getEB_DataAccess, keyed "PD.Foundation".
	    if( PD_Foundation!=null ) return PD_Foundation;
	    // First try from session cache
	    this.PD_Foundation= (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
	    if( PD_Foundation==null ) {
	      // If not in cache, create new & put in session cache
	      PD_Foundation=(component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
	    }
		return PD_Foundation;
	}

	/** get Component list of this file
	* @return array of component names
	*/

	public String[] getComponentList() {
		if(_componentList_!=null) return _componentList_ ;
		_componentList_=new String[4];
		_componentList_[0]="EB.DataAccess";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="PD.Foundation";
		return _componentList_; // end number == 3
	}

	/**
	 * This makes fresh variables. reset reuses them, and release frees them after each run in
	 * invoke.
	 */
	public void create() {
		_TEMP_FILE = jVarFactory.get(); // name external {TEMP.FILE}
		_YFILE_SUFFIX = jVarFactory.get(); // local-display {YFILE.SUFFIX} no global { YFILE.SUFFIX }
		_YCFILE_NAME = jVarFactory.get(); // local-display {YCFILE.NAME} no global { YCFILE.NAME }
		_YSUFFIX = jVarFactory.get(); // local-display {YSUFFIX} no global { YSUFFIX }
		_YFILE = jVarFactory.get(); // local-display {YFILE} no global { YFILE }
		_YSUF_EOL = jVarFactory.get(); // local-display {YSUF.EOL} no global { YSUF.EOL }

	} // end createLocalVar (no table)

	public void reset() {
		_TEMP_FILE.reset(); // name external {TEMP.FILE}
		_YFILE_SUFFIX.reset(); // local-display {YFILE.SUFFIX} no global { YFILE.SUFFIX }
		_YCFILE_NAME.reset(); // local-display {YCFILE.NAME} no global { YCFILE.NAME }
		_YSUFFIX.reset(); // local-display {YSUFFIX} no global { YSUFFIX }
		_YFILE.reset(); // local-display {YFILE} no global { YFILE }
		_YSUF_EOL.reset(); // local-display {YSUF.EOL} no global { YSUF.EOL }

	}

	public void CLEAR() {
		 _file0001.CLEAR();
	
		_TEMP_FILE.CLEAR(); // name external {TEMP.FILE}
		_YFILE_SUFFIX.CLEAR(); // local-display {YFILE.SUFFIX} no global { YFILE.SUFFIX }
		_YCFILE_NAME.CLEAR(); // local-display {YCFILE.NAME} no global { YCFILE.NAME }
		_YSUFFIX.CLEAR(); // local-display {YSUFFIX} no global { YSUFFIX }
		_YFILE.CLEAR(); // local-display {YFILE} no global { YFILE }
		_YSUF_EOL.CLEAR(); // local-display {YSUF.EOL} no global { YSUF.EOL }

	}

	/** release variables 	*/
	public void release() {
		_TEMP_FILE.release(); // name external {TEMP.FILE}
		_YFILE_SUFFIX.release(); // local-display {YFILE.SUFFIX} no global { YFILE.SUFFIX }
		_YCFILE_NAME.release(); // local-display {YCFILE.NAME} no global { YCFILE.NAME }
		_YSUFFIX.release(); // local-display {YSUFFIX} no global { YSUFFIX }
		_YFILE.release(); // local-display {YFILE} no global { YFILE }
		_YSUF_EOL.release(); // local-display {YSUF.EOL} no global { YSUF.EOL }
	}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

protected void GOSUB(int label,boolean checkStack) {

int lvarReturn=-1;

	// If the call stack check throws, the label becomes LABEL_EXIT. The switch then matches
	// nothing, so check receives LABEL_EXIT.
	if(checkStack) {
		try{
			this.checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			lvarReturn=LABEL_EXIT;
		}
	}

	// Only main is dispatched here. Any other label leaves lvarReturn at -1.
	switch(label) {
		case main:
			lvarReturn= this.main();
			break;
	} // end switch
	check(lvarReturn);
}

	protected void CB(int label) {
		// The call stack check is skipped here.
		GOSUB(label,false /*no call stack check*/);
	}

private String getLabelName(int label) {
 // These names form the call stack key "-gs:NAME". An unknown number gives an empty name.
 if(label==1) return "INITIALISE";
 if(label==2) return "PD_CLEAR_FILES";
 if(label==3) return "PROVISION_CLEAR_FILES";

  return "";//not-defined
}

public String[] getParamList(){
	// The empty list is shared and static, created once.
	if( _paramList_==null ) _paramList_=new String[0];
	return _paramList_;
} // end getParamList 

public jVar[] getParams(){  
	return new jVar[0];
}

public static String[] getParamListStatic(){
	if( _paramList_==null ) _paramList_=new String[0];
	return _paramList_;
} // end getParamList 

/**
 * The result holds one entry per data structure field found, joined by field marks, and is empty
 * when there are none.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first= true;

	Field [] flds = this.getClass().getFields();
	for(Field fld : flds ) {
		// Public fields with this prefix name data structures. The rest of the name has
		// underscores turned into dots, and names are joined by field marks. For example,
		// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
		if( fld.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if(!first) names.append(sFM);
			first=false;
			names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
} // end getDataStructureNames

public jVar getDataStructureFields(Object name) {
	String nameDatastruct = name.toString();	
	
	StringBuilder fieldNames = new StringBuilder();

	try{
		// This is the reverse mapping, dots to underscores. Any lookup or cast failure yields an
		// empty jVar.
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDatastruct.replace('.','_'));
		if( fld!=null) {
			String fields[]=(String[])fld.get(null);
			boolean first = true;
			for( String field : fields ) {
				if(!first) fieldNames.append(sFM);
				first=false;
				fieldNames.append(field);
			} 
		}
	}catch(Exception e) { /* nothing */ }
		return jVarFactory.get(fieldNames.toString());
} // end getDataStructureFields


public static String[] getDependenciesStatic(){
	return new String[0];
}


public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.SYSTEM.CLEAR.FILES.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.SYSTEM.CLEAR.FILES.b";
}


public String getCompileInfo() { // informations about date/hour of compilation
	return "1588020199103\t27 Apr 2020 20:43:19\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() { // informations about date/hour of compilation
	return "1588020199103\t27 Apr 2020 20:43:19\tbuildhost.example\t3";
}


public String getPackageBasic(){ // java package for basic
return "PD.Foundation";
}
public static String getPackageBasicStatic(){ // java package for basic
return "PD.Foundation";
}


public String getImportBasic(){ // java import for basic
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){ // java import for basic
return "com.fendenor.t24";
}
public String getVersion(){ // version of basic
return "R20_AMR.0";

}
public static String getVersionStatic(){ // version of basic
return "R20_AMR.0";
}
public String getReplacementInfo(){ // information about replacement
return "false";
}

}
