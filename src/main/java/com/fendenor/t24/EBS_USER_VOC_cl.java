package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EBS_USER_VOC_cl extends jRunTime {
private boolean _inMove_ = false;					// for Operator Interaction
private boolean _commonWasNull = false;			// A common has been created automatically
private boolean _isBreak_ = false;					// loop action break
private boolean _isContinue_ = false;				// loop action continue
private boolean _loop_ = true;						// loop condition
private boolean _NeedInitialise_ = true;			// initialisation enforcement
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _VOC_DELETE;
public jVar _F_VOC;
public jVar _CO;
public jVar _LOGIN;
public jVar _F_DATA_VOC;
public jVar _EBS_LOGIN;
public jVar _DATA_PATH;
public jVar _RG_BP;
public jVar _ID;
public jVar _R_VOC;
public jVar _DUMMY;
public jVar _CO_VERB;
public jVar _F_RUN_VOC;
public jVar _RUN_PATH;
public jVar _ON_EXIT;
public jVar _FILE_REC;
public jVar _QU;
public long _DEL_VOC_ITEMS;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CREATE_RUN_TIME = 1;
protected static final int lbl_GET_ACCOUNT_NAMES = 2;
protected static final int lbl_DELETE_TEMP_VOC = 3;
public void keepMoving(){
  // This blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
  _inMove_=true;
  while (_inMove_) move();
}
public void move(){
  // An interrupt is ignored and polling continues.
  try{Thread.sleep(200);} catch(InterruptedException e){}
}
public void stopMoving(){_inMove_=false;}
/**
 * Updates the VOC of the user run time account from the VOC of the data account
 */
protected int main() {
	_l(23);set(_DUMMY,positionScreenAt(0,0));
	_l(24);PROMPT(">");
	// This count must equal both the DIM size and the number of entries filled below. The delete
	// loop in lbl_CREATE_RUN_TIME reads exactly this many entries.
	_l(28);_DEL_VOC_ITEMS = 6;
	_l(29);DIM(_VOC_DELETE,_DEL_VOC_ITEMS);
	_l(30);set(aGet(_VOC_DELETE,1),"ED");
	_l(31);set(aGet(_VOC_DELETE,2),"SETFILE");
	_l(32);set(aGet(_VOC_DELETE,3),"LOGTO");
	_l(33);set(aGet(_VOC_DELETE,4),"ENTRO");
	_l(34);set(aGet(_VOC_DELETE,5),"QUIT");
	_l(35);set(aGet(_VOC_DELETE,6),"Q");
	// Screen output is captured under EBS.USER.VOC until COMO OFF below. That code is reached on
	// both the Y and N paths.
	_l(38);EXECUTE("COMO ON EBS.USER.VOC",null,null,null,null,null,null);
	_l(39);PRINT(0,getEscapeSequence(-1),true);
	_l(40);PRINT(0,"*********** EBS USER (RUN TIME ACCOUNT) VOC UPDATE ***********",true);
	_l(41);PRINT(0,"",true);
	_l(43);PRINT(0," Do you wish to update the user run time voc (Y/N) <N> ",false);
	_l(44);INPUT(_QU,0,"",true,"",0,0);
	_l(46);
	// Only an exact "Y" proceeds. An empty answer or anything else skips straight to closing the
	// log.
	if (boolVal(op_equal(_QU,"Y"))) {
		_l(48,180);_Sys_PostGlobus = lbl_GET_ACCOUNT_NAMES();
		// Labels return -1 to continue; any other value is passed straight back to the caller.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50);PRINT(0,getEscapeSequence(-1),true);
		_l(51);PRINT(0,"",true);
		PRINT(0,"",true);
		_l(52);PRINT(0,op_cat("User Run Time Voc, account location ",_RUN_PATH),true);
		_l(53);PRINT(0,op_cat("will be updated to Data accounts Voc, account location ",_DATA_PATH),true);
		_l(54);PRINT(0,"",true);
		_l(55);PRINT(0,"Do you wish to continue (Y/N) <N> ",false);
		_l(56);INPUT(_QU,0,"",true,"",0,0);
		_l(58);
		if (boolVal(op_equal(_QU,"Y"))) {
			_l(60,180);_Sys_PostGlobus = lbl_CREATE_RUN_TIME();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(62,180);_Sys_PostGlobus = lbl_DELETE_TEMP_VOC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(64);
	}
	_l(65);
	_l(67);EXECUTE("COMO OFF",null,null,null,null,null,null);
	_l(68);EXECUTE("COMO SPOOL EBS.USER.VOC",null,null,null,null,null,null);
	_l(70,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_GET_ACCOUNT_NAMES() {
	_l(75);PRINT(0,getEscapeSequence(-1),true);
	_l(76);PRINT(0,"",true);
	PRINT(0,"",true);
	_l(77);PRINT(0,"Enter Full Path name of DATA Account (i.e. <EBSPART>EBSACC ):",true);
	_l(78);INPUT(_DATA_PATH,0,"",true,"",0,0);
	_l(79);PRINT(0,"",true);
	PRINT(0,"",true);
	_l(80);PRINT(0,"Enter Full Path name of RUN TIME Account (i.e. <EBSPART>EBSACC ):",true);
	_l(81);INPUT(_RUN_PATH,0,"",true,"",0,0);
	_l(83,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_CREATE_RUN_TIME() {
	// OPEN returning 1 is treated as failure here and at every other OPEN.
	_l(87);if (OPEN("","VOC",_F_VOC,null,2)==1) {
		PRINT(0,"CANNOT OPEN VOC !!",true);
		STOP();
	}
	_l(89);set(_R_VOC,"");
	// This is a temporary file pointer: attribute 1 "F", attribute 2 the account's VOC path,
	// attribute 3 "D_VOC". It must be written before the OPEN of DATA.VOC further down.
	_l(90);set(_R_VOC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"F");
	_l(91);set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_DATA_PATH,"/VOC"));
	_l(92);set(_R_VOC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"D_VOC");
	_l(93);WRITE(_R_VOC,_F_VOC,"DATA.VOC",null,0);
	_l(95);set(_R_VOC,"");
	_l(96);set(_R_VOC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"F");
	_l(97);set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_RUN_PATH,"/VOC"));
	_l(98);set(_R_VOC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"D_VOC");
	_l(99);WRITE(_R_VOC,_F_VOC,"RUN.VOC",null,0);
	_l(100);PRINT(0,"",true);
	_l(102);PRINT(0,"Create Run Time Environment VOC for EBS...   Please Wait...",true);
	_l(105);if (OPEN("","DATA.VOC",_F_DATA_VOC,null,2)==1) {
		PRINT(0,"Fatal Error: Cannot open Run Time Voc",true);
		STOP();
	}
	_l(106);if (OPEN("","RUN.VOC",_F_RUN_VOC,null,2)==1) {
		PRINT(0,"Fatal Error: Cannot open Run Time Voc",true);
		STOP();
	}
	_l(110);SELECT(_F_DATA_VOC,null,null,0);
	// copy every data account VOC entry except the RGP/RGS ones, making relative file paths point to the data account
	_l(112);do {
		_isContinue_=false;
		// When READNEXT fails, ID is set to empty, which ends the loop below. A real empty ID
		// would also end the copy early.
		_l(113);if (READNEXT(_ID,null,null,null,null,2)==1) {
			set(_ID,"");
		}
		_l(114);if (_isBreak_ || boolVal(op_equal(_ID,""))) {
			break;
		}
		// Any ID whose first four characters are "RGP." or "RGS.", or whose first six are "F.RGP."
		// or "F.RGS.", is left out of the run-time VOC.
		_l(119);if (boolVal(op_ne(fGet(_ID,Integer.valueOf(1),Integer.valueOf(4)),"RGP."))) {
			_l(120);
			if (boolVal(op_ne(fGet(_ID,Integer.valueOf(1),Integer.valueOf(4)),"RGS."))) {
				_l(121);
				if (boolVal(op_ne(fGet(_ID,Integer.valueOf(1),Integer.valueOf(6)),"F.RGS."))) {
					_l(122);
					if (boolVal(op_ne(fGet(_ID,Integer.valueOf(1),Integer.valueOf(6)),"F.RGP."))) {
						// If the read fails, the record is blanked and still written, so the
						// run-time VOC gets an empty entry under that ID.
						_l(124);if (READ(_FILE_REC,_F_DATA_VOC,_ID,null,2)==1) {
							set(_FILE_REC,"");
						}
						_l(129);
						// Only entries whose ID starts with F and whose first attribute starts
						// with F get their paths rewritten; every other entry is copied as read.
						if (boolVal(op_equal(fGet(_ID,Integer.valueOf(1),Integer.valueOf(1)),"F"))) {
							_l(130);
							if (boolVal(op_equal(fGet(get(_FILE_REC,1L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"F"))) {
								_l(132);
								if (boolVal(op_ne(op_equal(get(_FILE_REC,2L,0,0),TRIM(get(_FILE_REC,2L,0,0))),""))) {
									_l(133);
									// INDEX returns 0 when there is no "/", so only a relative
									// data path is prefixed. For example "CUST" becomes DATA_PATH
									// + "/CUST", while "DATA/CUST" is left as it is.
									if (boolVal(op_equal(INDEX(get(_FILE_REC,2L,0,0),"/",Integer.valueOf(1)),0L))) {
										_l(134);set(_FILE_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_DATA_PATH,"/").concat(get(_FILE_REC,2L,0,0)));
									}
									_l(135);
									_l(136);
									// The dictionary path in attribute 3 follows the same rule as
									// the data path in attribute 2.
									if (boolVal(op_equal(INDEX(get(_FILE_REC,3L,0,0),"/",Integer.valueOf(1)),0L))) {
										_l(137);set(_FILE_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(_DATA_PATH,"/").concat(get(_FILE_REC,3L,0,0)));
									}
									_l(138);
								}
								_l(140);
							}
							_l(141);
						}
						_l(142);
						_l(143);WRITE(_FILE_REC,_F_RUN_VOC,_ID,null,0);
					}
					_l(144);
				}
				_l(145);
			}
			_l(146);
		}
		_l(147);
		_l(148);
	} while (!_isBreak_ && _loop_);
	// The loop flags are fields, so they are reset here for the next loop to start clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(150);set(_LOGIN,"");
	_l(151);set(_LOGIN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PA");
	_l(152);set(_LOGIN,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EBS.USER");
	_l(154);set(_ON_EXIT,"");
	_l(155);set(_ON_EXIT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PA");
	_l(156);set(_ON_EXIT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"LO");
	_l(158);set(_CO_VERB,"");
	// The CO record is built as three attributes joined by field marks: "V", "CO", "PR".
	_l(159);set(_CO_VERB,op_cat("V",Character.valueOf(jAtVariable.FM)).concat("CO").concat(jAtVariable.FM).concat("PR"));
	_l(161);set(_EBS_LOGIN,"");
	_l(162);set(_EBS_LOGIN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PA");
	_l(163);set(_EBS_LOGIN,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EBS.TERMINAL.SELECT");
	_l(164);set(_EBS_LOGIN,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EX");
	_l(165);set(_EBS_LOGIN,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"EX.INTEGRITY");
	_l(166);set(_EBS_LOGIN,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"LO");
	// These writes come after the copy loop, so they replace any entries of the same name copied
	// from the data account.
	_l(168);WRITE(_EBS_LOGIN,_F_RUN_VOC,"EBS.LOGIN",null,0);
	_l(169);WRITE(_CO_VERB,_F_RUN_VOC,"CO",null,0);
	_l(170);WRITE(_LOGIN,_F_RUN_VOC,"LOGIN",null,0);
	_l(171);WRITE(_ON_EXIT,_F_RUN_VOC,"ON.EXIT",null,0);
	// RG.BP must already exist in the run-time VOC, normally copied by the loop above. Otherwise
	// the run stops.
	_l(173);if (READ(_RG_BP,_F_RUN_VOC,"RG.BP",null,2)==1) {
		PRINT(0,"CANNOT OPEN RG.BP",true);
		STOP();
	}
	// RG.BP does not start with F, so the copy loop never rewrote it. Its attribute 2 is prefixed
	// here exactly once and with no "/" check, e.g. "RG.BP" becomes DATA_PATH + "/RG.BP".
	_l(175);set(_RG_BP,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_DATA_PATH,"/").concat(get(_RG_BP,2L,0,0)));
	_l(177);WRITE(_RG_BP,_F_RUN_VOC,"RG.BP",null,0);
	_l(180);PRINT(0,"",true);
	_l(181);PRINT(0,"Create Voc pointers to the EBS database...   Please Wait...",true);
	_l(185);set(_CO,1L);
	_l(186);do {
		_isContinue_=false;
		// Runs CO from 1 to DEL_VOC_ITEMS, deleting each listed verb from the run-time VOC. It
		// runs after the copy so copied verbs are removed too.
		if (_isBreak_ || boolVal(op_gt(_CO,_DEL_VOC_ITEMS))) {
			break;
		}
		_l(188);EXECUTE(op_cat("DELETE RUN.VOC ",aGet(_VOC_DELETE,_CO)),null,null,null,null,null,null);
		_l(189);set(_CO,op_add(_CO,1L));
		_l(191);
	} while (!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(193,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_DELETE_TEMP_VOC() {
	_l(199);EXECUTE("DELETE DATA.VOC RUN.VOC",null,null,null,null,null,null);
	_l(200);EXECUTE("DELETE DATA.VOC EBS.BASIC",null,null,null,null,null,null);
	_l(201);EXECUTE("DELETE DATA.VOC EBS.CATALOG",null,null,null,null,null,null);
	_l(202);EXECUTE("DELETE DATA.VOC DEL.EBS.CATALOG",null,null,null,null,null,null);
	_l(203);EXECUTE("DELETE DATA.VOC LOGIN",null,null,null,null,null,null);
	// The DATA.VOC pointer is removed last, because the deletes above go through it.
	_l(205);EXECUTE("DELETE VOC DATA.VOC",null,null,null,null,null,null);
	_l(208,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
@Override
public jVar invoke(Object... arguments){
// On a restart request the variables are rebuilt by create() and the program is rerun. This
// repeats for as many restarts as are requested.
while (true ) {
  try { return invoke(); }
   catch (NeedRestartException nre) {
   	invokeRestart("EBS_USER_VOC_cl",false,	new jVar[]{});
   	super.setNeedRestart(false); // reset restart flag
   	create();
 }
}
}
/**
 * runs the Basic program from the command line
 * @param args arguments to the program
 */
public static void main(String[] args) {
	Environment.loadConfig(args);
	jSession currentSession = new jSession();
	StringBuffer commandToExecute = new StringBuffer("EBS_USER_VOC");
	// For example, arguments "A" and "B" give the command "EBS_USER_VOC A B".
	for (int i = 0; i < args.length; i++) {
		commandToExecute.append(' ').append(args[i]);
	}
	currentSession.setCommand(commandToExecute.toString());
	try{
		INSTANCE(currentSession).invoke(new Object[0]);
	} 
	catch (BasicRuntimeException e) {
		return;
  	} finally {
		currentSession.unregisterSession();
		currentSession.shutDown();
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
static public jRunTime INSTANCE(jSession jSessionp) {
	jRunTime outcl = null;
	// The cache key must match the name used in stack() and invokeRestart.
	jRunTime cle=jSessionp.getRuntimeCache("EBS_USER_VOC_cl");
	if(cle==null){
		outcl = new EBS_USER_VOC_cl();
	}
	else outcl=cle;
	outcl.init(jSessionp);
	return (outcl);
}
/**
 * stacks this in the cache
 */
public void stack(EBS_USER_VOC_cl cl_) {
	// Initialisation is skipped on reuse only if the session accepted this instance into its
	// cache.
	if (session.setRuntimeCache("EBS_USER_VOC_cl",cl_)) {_NeedInitialise_ = false;}
}
/**
 * invoke of the main method of Basic source
 */
public jVar invoke() {
	int olderPrecision = session.getPrecision();
	invokeStart("EBS_USER_VOC_cl",false, new jVar[]{});
	JBCCatchableException e = null;
	int rt_=0;
	try	{rt_= main();
	}	catch (JBCCatchableException e1){
		// The caught exception is kept for rethrow only when the error handler returns
		// Integer.MIN_VALUE or throws itself.
		try	{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  {e=e1;}
	    }	catch (JBCCatchableException e11){e=e11;}
  	}
	// A positive return is dispatched through CB, whose GOSUB maps only 0 to main. Zero or
	// negative values go to check.
	if (rt_>0){ CB(rt_); }
		else check(rt_);
	release();
	invokeStop("EBS_USER_VOC_cl",false, new jVar[]{});
	session.setPrecision(olderPrecision);
	stack(this);
	// The kept exception is thrown only after release, precision restore and caching, so those
	// always run first.
	if(e!=null) throw e;
	return _Sys_RetRoutine;
}
/** 
 * returns, as a string, the name of the basic file containing the source code of this engine
 * @return the basic name
 */
public String getBASICName() {
	return("EBS.USER.VOC");
}
/** 
 * returns, as a string, the name of the basic file containing the source code of this engine
 * @return the basic name
 */
public static String getBASICNameStatic() {
	return("EBS.USER.VOC");
}
/**
 * @return number of line in the basic source
 */
public int getNbLines(){
	return getNbLinesStatic();
}
/**
 * @return number of line in the basic source
 */
public static int getNbLinesStatic() {
	return(119);
}
/**
 * @return the variable list for the current cle (used for build in debugger)
*/ 
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[18];
		_varList_[0] ="CO(jVar)";
		_varList_[1] ="CO.VERB(jVar)";
		_varList_[2] ="DATA.PATH(jVar)";
		_varList_[3] ="DEL.VOC.ITEMS(long)";
		_varList_[4] ="DUMMY(jVar)";
		_varList_[5] ="EBS.LOGIN(jVar)";
		_varList_[6] ="F.DATA.VOC(jVar)";
		_varList_[7] ="F.RUN.VOC(jVar)";
		_varList_[8] ="F.VOC(jVar)";
		_varList_[9] ="FILE.REC(jVar)";
		_varList_[10] ="ID(jVar)";
		_varList_[11] ="LOGIN(jVar)";
		_varList_[12] ="ON.EXIT(jVar)";
		_varList_[13] ="QU(jVar)";
		_varList_[14] ="R.VOC(jVar)";
		_varList_[15] ="RG.BP(jVar)";
		_varList_[16] ="RUN.PATH(jVar)";
		_varList_[17] ="VOC.DELETE(jVar)";
	}
	return(_varList_);
}
/**
 * Returns the variable value corresponding to the name given in parameter <br>
 *		format of varName: var(type) where type can be: jVar, long, String
*/
 public String getVarValue(String varName) {
	String typeName = "jVar";
	// "DATA.PATH(jVar)" splits into type "jVar" and name "DATA.PATH". A name with no "(" keeps the
	// default type jVar.
	int pos = varName.lastIndexOf("(");
	if(pos>0) {
		typeName = varName.substring(pos+1,varName.length()-1);
		varName  = varName.substring(0,pos);
	}
	String convName = jSystem.convertNameVar(varName);
	try {
		Field f; String ft;
		try {
			f = this.getClass().getDeclaredField(convName);
			ft = f.getType().getName();
		} catch(NoSuchFieldException e) {
			// The field lookup falls back only one level, to the direct superclass.
			f = this.getClass().getSuperclass().getDeclaredField(convName);
			ft = f.getType().getName();
		}
		if(ft.equals("long")) return String.valueOf(f.getLong(this));
		if(ft.equals("String")) return (String)f.get(this);
		if (!ft.equals("unknow"))  return ((jVar)f.get(this)).toExternalString();
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch(Exception e1) {
			try {
				return (String)f.get(this);
			} catch(Exception e2) {
				try {
					return String.valueOf(f.getLong(this));
				} catch(Exception e3) {
					return "N/A";
				}
			}
		}
		
	} catch(Exception e) {
		return "N/A";
	}
}

/**
 * This method sets the current value for the variable name given in parameter <br>
 * @return the new value if modified
 */ 
public String setVarValue(String varName, String value) {
	String typeName = "jVar";
	int pos = varName.lastIndexOf("(");
	if(pos>0) {
		typeName = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	String convName = jSystem.convertNameVar(varName);
	try {
		Field f;
		try {
		f = this.getClass().getDeclaredField(convName);
		} catch(NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(convName);
		}
		// The type comes from the name suffix, not the field. A mismatch, a bad number or an
		// unknown field all return "! Failure !".
		if(typeName.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
		if(typeName.equals("String")) {f.set(this,value); return value;}
		jVar var = (jVar)f.get(this);
		var.set(value);
		return value;
	} catch(Exception e) {
		return "! Failure !";
	}
}
@Override
public void init(jSession jSessionp){
  super.init(jSessionp);
  // A cached instance reuses its variables via reset. A new one allocates them with create.
  if(_NeedInitialise_) create();
  else reset();
}
/**
* @return the list of components (files, GUI, Combo,  ) for the current cle (used for build in debugger) 
*/ 
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[0];
	}
	return(_componentList_);
}
public void create() {
	_VOC_DELETE = jVarFactory.get();
	_F_VOC = jVarFactory.get();
	_CO = jVarFactory.get();
	_LOGIN = jVarFactory.get();
	_F_DATA_VOC = jVarFactory.get();
	_EBS_LOGIN = jVarFactory.get();
	_DATA_PATH = jVarFactory.get();
	_RG_BP = jVarFactory.get();
	_ID = jVarFactory.get();
	_R_VOC = jVarFactory.get();
	_DUMMY = jVarFactory.get();
	_CO_VERB = jVarFactory.get();
	_F_RUN_VOC = jVarFactory.get();
	_RUN_PATH = jVarFactory.get();
	_ON_EXIT = jVarFactory.get();
	_FILE_REC = jVarFactory.get();
	_QU = jVarFactory.get();
	_DEL_VOC_ITEMS = 0;
}
public void reset() {
	_VOC_DELETE.reset();
	_F_VOC.reset();
	_CO.reset();
	_LOGIN.reset();
	_F_DATA_VOC.reset();
	_EBS_LOGIN.reset();
	_DATA_PATH.reset();
	_RG_BP.reset();
	_ID.reset();
	_R_VOC.reset();
	_DUMMY.reset();
	_CO_VERB.reset();
	_F_RUN_VOC.reset();
	_RUN_PATH.reset();
	_ON_EXIT.reset();
	_FILE_REC.reset();
	_QU.reset();
	_DEL_VOC_ITEMS = 0;
}

public void CLEAR() {
	_file0001.CLEAR();
	_VOC_DELETE.CLEAR();
	_F_VOC.CLEAR();
	_CO.CLEAR();
	_LOGIN.CLEAR();
	_F_DATA_VOC.CLEAR();
	_EBS_LOGIN.CLEAR();
	_DATA_PATH.CLEAR();
	_RG_BP.CLEAR();
	_ID.CLEAR();
	_R_VOC.CLEAR();
	_DUMMY.CLEAR();
	_CO_VERB.CLEAR();
	_F_RUN_VOC.CLEAR();
	_RUN_PATH.CLEAR();
	_ON_EXIT.CLEAR();
	_FILE_REC.CLEAR();
	_QU.CLEAR();
	_DEL_VOC_ITEMS = 0;
}
public void release() {
	_VOC_DELETE.release();
	_F_VOC.release();
	_CO.release();
	_LOGIN.release();
	_F_DATA_VOC.release();
	_EBS_LOGIN.release();
	_DATA_PATH.release();
	_RG_BP.release();
	_ID.release();
	_R_VOC.release();
	_DUMMY.release();
	_CO_VERB.release();
	_F_RUN_VOC.release();
	_RUN_PATH.release();
	_ON_EXIT.release();
	_FILE_REC.release();
	_QU.release();
	_DEL_VOC_ITEMS = 0;
}
// subroutine, call with a GOSUB
protected void GOSUB(int retRoutineId_){
	GOSUB(retRoutineId_,true);
}
protected void GOSUB(int retRoutineId_,boolean addExceptionObject){
	int	rt_=LABEL_NULL;
	if (addExceptionObject) {
		try {checkCallStack("-gs:" +getLabelName(retRoutineId_));}
		catch (Exception e1) {session.setStateSubroutine(LABEL_EXIT);retRoutineId_ = LABEL_EXIT;rt_=LABEL_EXIT;}
	}
	switch (retRoutineId_)	{
	case 0: {rt_=main(); break;}
	}
	check(rt_);
}
// call without the call stack check
protected void CB(int retRoutineId_){
			GOSUB(retRoutineId_,false);
}
private String getLabelName(int retRoutineId_) {
    // These ids must match the lbl_ constants; unknown ids give an empty name.
    if (retRoutineId_==1) return "CREATE_RUN_TIME";else 
    if (retRoutineId_==2) return "GET_ACCOUNT_NAMES";else 
    if (retRoutineId_==3) return "DELETE_TEMP_VOC";else 
	return("");
}
public String[] getParamList() {
	if (_paramList_  == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}
public jVar[] getParams() {
	return	new jVar[0];
}
public static String[] getParamListStatic() {
	// No parameters when executing directly by command line
	if (_paramList_  == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}
/** 
 * @return list of the global variables of the application with prefix _h__i__d__d__e__n__fields_
 */ 
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean firstName=true;
	java.lang.reflect.Field[] allVariables = this.getClass().getFields();
	for (java.lang.reflect.Field field : allVariables) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			// Names are joined with field marks, and underscores become dots, so a field suffix
			// "MY_REC" is listed as "MY.REC".
			if (firstName) firstName=false;else names.append(sFM);
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}
/** 
 * @param var name of the application variable
 * @return Fields of the variable
 */ 
public jVar getDataStructureFields(Object var) {
	String theVar = var.toString();
	StringBuilder fields = new StringBuilder();
	try {
		// Dots map back to underscores. An unknown name throws, is caught, and yields an empty
		// value.
		Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" +theVar.replace('.', '_'));
		if (f!=null) {
			String[] vars = (String[])f.get(null);
			boolean firstName=true;
			for (String name : vars) {
				if (firstName) firstName=false;else fields.append(sFM);
				fields.append(name);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(fields.toString());
}
/**
* @return the list of names(file, GUI, Combo, ...) for the current cle (used for build in debugger)
*/
public static String[] getDependenciesStatic() {
	return(new String[0]);
}
/**
 * @return the path to the source code used for generating the current class
 */
public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Utils/EBS.USER.VOC.b");
}
/**
 * @return the path to the source code used for generating the current class
 */
public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Utils/EBS.USER.VOC.b");
}
/**
 * @return the compile date and jBC Version of this file
 */
public String getCompileInfo() {
	return("1588019391016\t27 Apr 2020 20:29:51\tbuildhost.example\t3");
}
/**
 * @return the compile date and jBC Version of this file
 */
public static String getCompileInfoStatic() {
	return("1588019391016\t27 Apr 2020 20:29:51\tbuildhost.example\t3");
}
/**
 * @return the package name for this file
 */
public String getPackageBasic() {
	return("");
}
/**
 * @return the package name for this file
 */
public static String getPackageBasicStatic() {
	return("");
}
/**
 * @return the import package for this file
 */
public String getImportBasic() {
	return("com.fendenor.t24");
}
/**
 * @return the import package for this file
 */
public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}
/**
 * @return the T24 version for this package 
 */ 
public String getVersion() {
	return("R20_AMR.0");
}
/**
 * @return the T24 version for this package 
 */ 
public static String getVersionStatic() {
	return("R20_AMR.0");
}
/**
 * @return the replacement info for this package 
 */ 
public String getReplacementInfo() {
	return ("false");
}
}
