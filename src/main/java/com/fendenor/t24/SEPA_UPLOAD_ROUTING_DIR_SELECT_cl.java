/*
 * Picks one file from the routing directory named by the shared PATH.SEPA.ROUTING.DIR common value
 * and passes its path to BATCH.BUILD.LIST. main first binds the common variables through the
 * INSERT methods, then lbl_SELECT_WAITING_FILES splits the routing path at '/' into a directory
 * and a file identifier, builds an SSELECT statement, reads the matching names through EB.READLIST
 * and keeps one name, passing over entries equal to SAVE. The chosen name is joined to the
 * directory into _FILE_PATH only when the shared FILE.FOUND value equals 1. invoke wraps each run:
 * it runs main, handles catchable errors, releases the variables and hands this instance back to
 * the session cache, where INSTANCE reuses it through reset instead of create.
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

public class SEPA_UPLOAD_ROUTING_DIR_SELECT_cl  extends jRunTime {

    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

/**
 * Only keepMoving and stopMoving use this flag; it is not part of a subroutine run.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull =  false;
private boolean _isBreak_ =  false;
private boolean _isContinue_ =  false;
/**
 * _loop_, _isBreak_ and _isContinue_ are set back to their starting values after each FOR loop in
 * lbl_SELECT_WAITING_FILES.
 */
private boolean _loop_ =  true;
/**
 * Cleared by stack once the session accepts this instance into its cache, so the next init calls
 * reset on the existing variables instead of create.
 */
private boolean _NeedInitialise_ =  true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _ERR;
public jVar _FILE_PATH;
public jVar _FILE_LIST;
public jVar _SSTATEMENT;
public jVar _CURR_FILE;
public jVar _NB_WILD_CARD;
public jVar _FILE_IDENT;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _NO_DELIM;
public jVar _FILE_FOUND;
public jVar _DIR_IDENT;
public jVar _PATH_SEPA_ROUTING_DIR;
public jVar _I;
public jVar _FILE_CNT;

public  SEPA_UPLOAD_ROUTING_DIR_SELECT_cl() {
}

/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // An interrupt ends only the current sleep and is ignored, so keepMoving goes on looping.
        Thread.sleep(200);
    } catch( InterruptedException e ) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}



/**
 * Negative values are return states; zero and up are label positions used by GOSUB and
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_SELECT_WAITING_FILES = 1;
    protected int main() {
_l(31,true);
// The INSERT steps must run first: INSERT__I__SEPA_UPLOAD_ROUT_DIR_COMMON binds
// _PATH_SEPA_ROUTING_DIR, _DIR_IDENT, _CURR_FILE and _FILE_FOUND, which the selection label reads
// and writes.
INSERT__I__COMMON() ;

_l(32,true);
INSERT__I__EQUATE() ;

_l(33,true);
INSERT__I__F_SEPA_BANK() ;

_l(34,true);
INSERT__I__SEPA_UPLOAD_ROUT_DIR_COMMON() ;
// Select the waiting file, then build the batch list from its path
_l(36,180);
_Sys_PostGlobus=lbl_SELECT_WAITING_FILES();
// Any state other than LABEL_NULL from the label, such as LABEL_EXIT after a failed EB.READLIST,
// ends main before BATCH.BUILD.LIST is called.
if (_Sys_PostGlobus!=LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(38);
// Under unit tests the named stub stands in for the real subroutine; the argument list is the same
// in both branches.
if (session.isUnitTest()) {
    session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"", _FILE_PATH});
} else {
    BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"", _FILE_PATH});
}
// The session records the called subroutine's end state, and LABEL_EXIT from it ends this program
// as well.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}
_l(40,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
    }
    /**
     * Each call starts by clearing the working values; _DIR_IDENT is a shared common value, so it
     * must be emptied here or the directory parts would be appended to the previous run's text.
     */
    protected int lbl_SELECT_WAITING_FILES() {
_l(47);
set(_FILE_LIST,"");
_l(48);
set(_FILE_CNT,0L);
_l(49);
set(_FILE_PATH,"");
_l(50);
set(_DIR_IDENT,"");
_l(51);
set(_FILE_IDENT,"");
_l(52);
set(_ERR,"");
// Count the '/' delimiters of the routing path
_l(54);
set(_NO_DELIM,DCOUNT(_PATH_SEPA_ROUTING_DIR,"/"));
// Rebuild the directory part of the path; the last segment is the file identifier
_l(55);
jVar dirIndex = jVarFactory.get(1);
while (_TestFor_(dirIndex,op_sub(_NO_DELIM,1L),1L)) {
set(_I,dirIndex);
_isContinue_ = false;
_l(56);
_DIR_IDENT.concat(FIELD(_PATH_SEPA_ROUTING_DIR,"/",_I));
_l(57);
_DIR_IDENT.concat("/");
_l(58);
set(dirIndex,_I);
set(dirIndex,_inc2(_I,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(59);
set(_FILE_IDENT,FIELD(_PATH_SEPA_ROUTING_DIR,"/",op_add(_I,1L)));
_l(61);
set(_SSTATEMENT,op_cat("SSELECT ",_DIR_IDENT));
_l(63);
if (boolVal(op_ne(_FILE_IDENT,""))) {
// A "..." wildcard in the file identifier selects with LIKE
_l(64);
set(_NB_WILD_CARD,COUNT(_FILE_IDENT,"..."));
_l(65);
// A wildcard gives SSELECT a/b/ LIKE x..., while a plain identifier is appended with no space,
// giving SSELECT a/b/c; an empty identifier leaves the statement selecting the whole directory.
if (boolVal(op_gt(_NB_WILD_CARD,0L))) {
_l(66);
_SSTATEMENT.concat(" LIKE ").concat(_FILE_IDENT);
} else {
_l(67);
_l(68);
_SSTATEMENT.concat(_FILE_IDENT);
}
_l(69);
}
//end of if
_l(70);
_l(72);
if (session.isUnitTest()) {
    // _FILE_LIST, _FILE_CNT and _ERR are passed as the values to fill; the code below reads
    // _FILE_LIST by position and _FILE_CNT as its length.
    session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SSTATEMENT, _FILE_LIST, "", _FILE_CNT, _ERR});
} else {
    EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SSTATEMENT, _FILE_LIST, "", _FILE_CNT, _ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}

// Select the latest waiting file
_l(76);
// With more than one name, the first entry seeds _CURR_FILE without the SAVE test, and positions 2
// to _FILE_CNT may replace it.
if (boolVal(op_gt(_FILE_CNT,1L))) {
_l(77);
set(_CURR_FILE,get(_FILE_LIST,1L,0,0));
_l(78);
jVar fileIndex = jVarFactory.get(2);
while (_TestFor_(fileIndex,_FILE_CNT,1L)) {
set(_I,fileIndex);
_isContinue_ = false;
_l(79);
// A later entry wins only when the part fGet takes with 1 and 13 compares greater than that of the
// current choice and the entry is not SAVE; ties keep the earlier entry.
if (boolVal(op_and(op_gt(fGet(get(_FILE_LIST,_I,0,0),1,13),fGet(_CURR_FILE,1,13)),op_ne(get(_FILE_LIST,_I,0,0),"SAVE")))) {
_l(80);
set(_CURR_FILE,get(_FILE_LIST,_I,0,0));
}
_l(81);
_l(82);
set(fileIndex,_I);
set(fileIndex,_inc2(_I,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
} else {
_l(83);
_l(84);
// A count of exactly 1 takes the single name unless it is SAVE; a count of 0, or a lone SAVE, sets
// _FILE_FOUND to 0 and leaves _CURR_FILE as it was.
if (boolVal(op_and(op_equal(_FILE_CNT,1L),op_ne(get(_FILE_LIST,1L,0,0),"SAVE")))) {
_l(85);
set(_CURR_FILE,get(_FILE_LIST,1L,0,0));
} else {
_l(86);
_l(87);
set(_FILE_FOUND,0L);
}
_l(88);
}
//end of if
_l(89);
_l(91);
// _FILE_FOUND is a shared common value that this code only ever sets to 0, so _FILE_PATH stays
// empty unless it already held 1.
if (boolVal(op_equal(_FILE_FOUND,1L))) {
_l(92);
set(_FILE_PATH,op_cat(_DIR_IDENT,_CURR_FILE));
}
//end of if
_l(93);
_l(95,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
    }

    
/** 
* Overrides the abstract method <code>invoke</code> of
* jRunTime: checks the argument count and invokes the
* subroutine, restarting it when needed.
*
* @param args a varargs of object parameters
* @return a jVar object
*/
@Override
public jVar invoke(Object... args) {
    // The program takes no parameters, so any argument is rejected before a run starts.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : SEPA.UPLOAD.ROUTING.DIR.SELECT has 0 arguments ");
    }
    // A NeedRestartException restarts the run: the restart is signalled, the flag is cleared and
    // create gives fresh variables before invoke is tried again.
    do {
        try {
            return invoke();
        } catch (NeedRestartException needRestartException) {
            invokeRestart("SEPA_UPLOAD_ROUTING_DIR_SELECT_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            create();
        }
    } while (true);
}

public static jRunTime INSTANCE(jSession session) {
    jRunTime returnCache = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    returnCache = session.getRuntimeCache("SEPA_UPLOAD_ROUTING_DIR_SELECT_cl");
    if (returnCache == null) {
        returnCache = new  SEPA_UPLOAD_ROUTING_DIR_SELECT_cl();
    }
    returnCache.init(session);
    return returnCache;
}
/**
 * The cache can refuse the instance; then _NeedInitialise_ stays true and the next init builds the
 * variables again with create.
 */
public void stack(SEPA_UPLOAD_ROUTING_DIR_SELECT_cl runtime) {
    if (session.setRuntimeCache("SEPA_UPLOAD_ROUTING_DIR_SELECT_cl", runtime) ) {
        _NeedInitialise_ = false;
    }
}


public jVar invoke() {
    // Precision is saved because INSERT__I__COMMON changes it with PRECISION, and it is restored
    // after the run.
    int bkptPrecision = session.getPrecision();
    invokeStart("SEPA_UPLOAD_ROUTING_DIR_SELECT_cl", false, new jVar[] {} );
    JBCCatchableException ex = null;
    int startPos = 0;
    try {
        startPos = main();
    } catch (JBCCatchableException jbe) {
        try {
            // The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE or throws one itself; any other result absorbs it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                ex = jbe;
            }
        } catch(JBCCatchableException jbe2) {
            ex = jbe2;
        } 
    }
    // A positive start position resumes at that label through CB; zero or a negative state goes to
    // check.
    if (startPos>0) {
        CB(startPos);
    } else {
        check(startPos);
    }
    release();
    invokeStop("SEPA_UPLOAD_ROUTING_DIR_SELECT_cl", false, new jVar[] {} );
    session.setPrecision(bkptPrecision);
    // The instance is cached before any kept error is rethrown, so a failing run can still be
    // reused by INSTANCE.
    stack(this);
    if (ex != null) {
        throw (ex);
    }
    return _Sys_RetRoutine;
}
public String getBASICName() {
    return "SEPA.UPLOAD.ROUTING.DIR.SELECT";
}
public static String getBASICNameStatic() {
    return "SEPA.UPLOAD.ROUTING.DIR.SELECT";
}
public int getNbLines() {
    return 48;
}
public static int getNbLinesStatic() {
    return 48;
}
/**
 * @return _varList_ the list of the variables of the BASIC program.
 */
public String[] getVarList() {
    // The list is built once per instance; each entry gives the dotted name and, in brackets,
    // either jVar or the common block and slot it is bound to.
    if (_varList_ == null) {
        _varList_ = new String[16];
                    _varList_[0] = "CURR.FILE(Common:SSI.COMM.VARIABLES:7)";
                    _varList_[1] = "DIR.IDENT(Common:SSI.COMM.VARIABLES:6)";
                    _varList_[2] = "ERR(jVar)";
                    _varList_[3] = "FILE.CNT(jVar)";
                    _varList_[4] = "FILE.FOUND(Common:SSI.COMM.VARIABLES:5)";
                    _varList_[5] = "FILE.IDENT(jVar)";
                    _varList_[6] = "FILE.LIST(jVar)";
                    _varList_[7] = "FILE.PATH(jVar)";
                    _varList_[8] = "I(jVar)";
                    _varList_[9] = "NB.WILD.CARD(jVar)";
                    _varList_[10] = "NO.DELIM(jVar)";
                    _varList_[11] = "PASSED.CHAR(jVar)";
                    _varList_[12] = "PASSED.NO(jVar)";
                    _varList_[13] = "PATH.SEPA.ROUTING.DIR(Common:SSI.COMM.VARIABLES:3)";
                    _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                    _varList_[15] = "SSTATEMENT(jVar)";
            }
    return _varList_;
}


/**
 * A name such as FILE.CNT(jVar) is split into FILE.CNT and the bracketed type; a name starting
 * with a bracket is kept whole since index must be above 0.
 */
public String getVarValue(String name) {
    String typeVar = "jVar";
    int index = name.lastIndexOf("(");
    if (index>0)  {
        typeVar = name.substring(index+1, name.length()-1);
        name = name.substring(0,index);
    }
    String nameConverted = jSystem.convertNameVar(name);
    Field constryField = null;
    Object cherh = this;
    try {
        Class chercher = cherh.getClass();
        try {
            // The field is looked up on this class and then on its direct superclass, and the
            // field's declared type replaces the bracketed one.
            constryField = chercher.getDeclaredField(nameConverted);
        typeVar = constryField.getType().getName();
        } catch (NoSuchFieldException e) {
            constryField = this.getClass().getSuperclass().getDeclaredField(nameConverted);
            typeVar = constryField.getType().getName();
        }
        // A long field is printed as a number and other types except unknow are read as jVar; any
        // lookup or cast error gives N/A.
        if (typeVar.equals("long")) {
            return String.valueOf(((Long)constryField.get(cherh)).longValue());
        } else if (typeVar.equals("String")) {
            return (String)constryField.get(cherh);
        } else if (!typeVar.equals("unknow")) {
            return ((jVar)constryField.get(cherh)).toExternalString();
        } else {
            try {
            return ((jVar)constryField.get(cherh)).toExternalString();
            } catch(java.lang.Exception e) {
                try {
                return (String)constryField.get(cherh);
                } catch(java.lang.Exception e2) {
                    try {
                    return String.valueOf(((Long)constryField.get(cherh)).longValue());
                    } catch(java.lang.Exception e3) {
                        return "N/A";
                    }
                }
            }
        }
    } catch (Exception e) {
        return "N/A";
    }
}

/**
 * Unlike getVarValue, the bracketed type is kept here: long parses the new value, String stores
 * it, and any other type is written through the jVar's set.
 */
public String setVarValue(String name, String newValue) {
    String typeVar = "jVar";
    int index = name.lastIndexOf("(");
    if (index>0)  {
        typeVar = name.substring(index+1, name.length()-1);
        name = name.substring(0,index);
    }
    String nameConverted = jSystem.convertNameVar(name);
    Field constryField = null;
    Object cherh = this;
    try {
        Class chercher = cherh.getClass();
        try {
            constryField = chercher.getDeclaredField(nameConverted);
        } catch (java.lang.NoSuchFieldException nfe) {
            constryField = this.getClass().getSuperclass().getDeclaredField(nameConverted);
        }
        if (typeVar.equals("long")) {
            constryField.setLong(cherh, Long.parseLong(newValue));
        } else if (typeVar.equals("String")) {
            constryField.set(cherh, newValue);
        } else {
            ((jVar)constryField.get(cherh)).set(newValue);
        }
        // Echoes the new value on success; a missing field, bad number or wrong type gives the
        // failure text instead.
        return newValue;
    } catch (java.lang.Exception e) {
            return "! Failure !";
    }
}


/**
* Declares I_COMMON variables and sets the precision.
*
* @return  return code of the subroutine.
*/
public int INSERT__I__COMMON() {
    // Common variables are bound only when null, so a cached instance keeps its binding across
    // runs while create and reset leave it alone.
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// The precision depends on the shared RUNNING.IN.JBASE value: 13 when it is true, otherwise 6.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
//end of if
return 0;
    }

/**
* Does nothing.
*
* @return  return code of the subroutine.
*/
public int INSERT__I__F_SEPA_BANK() {
    return 0;
}

/**
* Declares SSI.COMM.VARIABLES common variables.
*
* @return  return code of the subroutine.
*/
public int INSERT__I__SEPA_UPLOAD_ROUT_DIR_COMMON() {
    if (_PATH_SEPA_ROUTING_DIR == null) {
        _PATH_SEPA_ROUTING_DIR = session.getCommonNamed("SSI.COMM.VARIABLES", 3, "PATH.SEPA.ROUTING.DIR");
    }
    if (_FILE_FOUND == null) {
        _FILE_FOUND = session.getCommonNamed("SSI.COMM.VARIABLES", 5, "FILE.FOUND");
    }
    if (_DIR_IDENT == null) {
        _DIR_IDENT = session.getCommonNamed("SSI.COMM.VARIABLES", 6, "DIR.IDENT");
    }
    if (_CURR_FILE == null) {
        _CURR_FILE = session.getCommonNamed("SSI.COMM.VARIABLES", 7, "CURR.FILE");
    }
    return 0;
    }

/**
* Does nothing.
*
* @return  return code of the subroutine.
*/
public int INSERT__I__EQUATE() {
    return 0;
}

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance or one the cache refused gets fresh variables; a cached instance has its
        // existing ones reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component once: the field first, then the session's component cache, and
     * otherwise a new component is built and placed in that cache.
     */
    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (EP_InwardProcess != null) {
            return EP_InwardProcess;
        }
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
        if (EP_InwardProcess == null) {
            EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession()
                    .putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
        }
        return EP_InwardProcess;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardProcess";
        }
        return _componentList_;
    }

    
    /**
     * Only the local variables are created here; the common-bound ones are bound in the INSERT
     * methods.
     */
    public void create(){
          
          
          _PASSED_CHAR = jVarFactory.get();
          _ERR = jVarFactory.get();
          _FILE_PATH = jVarFactory.get();
          _FILE_LIST = jVarFactory.get();
          _SSTATEMENT = jVarFactory.get();
          _NB_WILD_CARD = jVarFactory.get();
          _FILE_IDENT = jVarFactory.get();
          _PASSED_NO = jVarFactory.get();
          _NO_DELIM = jVarFactory.get();
          _I = jVarFactory.get();
          _FILE_CNT = jVarFactory.get();
          
    }
    
    public void reset(){
          
          _PASSED_CHAR.reset();
          _ERR.reset();
          _FILE_PATH.reset();
          _FILE_LIST.reset();
          _SSTATEMENT.reset();
          _NB_WILD_CARD.reset();
          _FILE_IDENT.reset();
          _PASSED_NO.reset();
          _NO_DELIM.reset();
          _I.reset();
          _FILE_CNT.reset();
          
    }
        public void CLEAR(){
            
            _file0001.CLEAR();
            
          _PASSED_CHAR.CLEAR();
          _ERR.CLEAR();
          _FILE_PATH.CLEAR();
          _FILE_LIST.CLEAR();
          _SSTATEMENT.CLEAR();
          _NB_WILD_CARD.CLEAR();
          _FILE_IDENT.CLEAR();
          _PASSED_NO.CLEAR();
          _NO_DELIM.CLEAR();
          _I.CLEAR();
          _FILE_CNT.CLEAR();
            
        }
        public void release(){
              
              _PASSED_CHAR.release();
              _ERR.release();
              _FILE_PATH.release();
              _FILE_LIST.release();
              _SSTATEMENT.release();
              _NB_WILD_CARD.release();
              _FILE_IDENT.release();
              _PASSED_NO.release();
              _NO_DELIM.release();
              _I.release();
              _FILE_CNT.release();
              
        }


protected void GOSUB(int position) {
    GOSUB(position, true);
}

/**
 * With push set, the call stack is checked under -gs: and the label name; if that fails the state
 * becomes LABEL_EXIT and no label runs.
 */
protected void GOSUB(int position, boolean push) {
    int Sys_ReturnTo=-1;
    if (push) {
        try {
            checkCallStack("-gs:" + getLabelName(position) );
        }
        catch (Exception callStackException) {
            session.setStateSubroutine(LABEL_EXIT);
            position = LABEL_EXIT;
            Sys_ReturnTo = LABEL_EXIT;
        }
    }
    // Only position 0 dispatches, to main; any other position runs nothing and check receives -1,
    // or LABEL_EXIT after a failed stack check.
    switch (position) {
    case  0: Sys_ReturnTo = main();
            break;
    default:
            break;
    }
    check(Sys_ReturnTo);
}


/**
 * Resumes a label without the call-stack check, as invoke does for a positive start position.
 */
protected void CB(int position) {
    GOSUB(position, false);
}


    /**
     * Position 1 is the only label with a name, so position 0 gives an empty name.
     */
    private String getLabelName(int position) {
        String labelName = "";
        switch (position) {
        case  1 : labelName = "SELECT_WAITING_FILES";
            break;
        }
        return labelName;
    }

/**
 * Both list accessors fill the same static empty array, since the program has no parameters.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
            }
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[] {

};
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
            }
    return _paramList_;
}

/**
 * Public fields whose names carry the hidden-fields prefix are listed with the prefix removed and
 * underscores turned into dots, joined by the field mark.
 */
public jVar getDataStructureNames()  {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) {
                ret.append(sFM);
            }
            first = false;
            ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(ret.toString());
}

  /**
   * Maps a structure name back to its field, turning dots into underscores, so A.B looks up the
   * prefix followed by A_B, and joins the static String array it holds with field marks; any
   * failure gives an empty value.
   */
  public jVar getDataStructureFields(Object name)  {
        String ret = name.toString();
        
        StringBuilder sb = new StringBuilder();
        String[] tmp = null;
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ret.replace('.', '_'));
            if (f != null){
                tmp = (String[]) f.get(null);
                boolean first = true;
                for (String s : tmp) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
  }

 /**
  * Names of subroutines this program may call.
  */
 public static String[] getDependenciesStatic() {
        return new String[] {
"EB.READLIST"
,"BATCH.BUILD.LIST"
,"SEQSX"
,"CHARX"
,"CHARSX"
,"SEQX"
};
}
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPLOAD.ROUTING.DIR.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPLOAD.ROUTING.DIR.SELECT.b";
}
/**
 * @return _compileInfo_ the compile info returned by the getCompileInfo command.
 */
public String getCompileInfo() {
    return "1588019513977\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588019513977\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
}
/**
 * @return _packageBasic_ the package info returned by getPackageBasic command.
 */
public String getPackageBasic() {
    return "EP.InwardProcess";
}
public static String getPackageBasicStatic() {
    return "EP.InwardProcess";
}
/**
 * @return _versionBasic_ the version info returned by getVersion command.
 */
public String getVersion() {
    return "R20_AMR.0";
}
public static String getVersionStatic() {
    return "R20_AMR.0";
}
/**
 * @return _importBasic_ the import info returned by getImportBasic command.
 */
public String getImportBasic() {
    return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

 
public String getReplacementInfo() {
    return "false";
}
}
