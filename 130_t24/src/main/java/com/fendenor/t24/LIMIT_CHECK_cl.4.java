package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_CHECK_cl extends jRunTime {

  boolean _NeedInitialise_=true;

  public jVar _PCALL_TIME;
  public jVar _PACC_BAL;
  public jVar _PDEAL_DESK;
  public jVar _PLIAB_ORIG;
  public jVar _PCURR_NO;
  public jVar _PTXN_DATE;
  public jVar _PCUST_NO;
  public jVar _PSER_NO;
  public jVar _PACC_NO;
  public jVar _PFIND_REC;
  public jVar _PTXN_CCY;
  public jVar _PACC_CCY;
  public jVar _PREF_NO;
  public jVar _PCALL_ID;
  public jVar _PTXN_AMT;
  public jVar _POTH_CCY_OR_COMMITM;
  public jVar _PRETURN_CODE;
  public jVar _PACC_CO;
  public jVar _PTXN_REF_MNE;

  public static jRunTime INSTANCE(jSession session){
    jRunTime runtime=session.getRuntimeCache("LIMIT_CHECK_cl");
    if (runtime==null) {
      runtime=new LIMIT_CHECK_cl(); runtime.init(session);
    }
    return runtime;
  }

  public void stack(LIMIT_CHECK_cl rt){
    if (session.setRuntimeCache("LIMIT_CHECK_cl",rt)) _NeedInitialise_=false;
  }

  @Override
  public jVar invoke(Object ...args){
    // Callers must pass exactly 19 values, in the argument order shown below.
    if (args.length != 19) throw new RuntimeException("Wrong number of arguments : LIMIT.CHECK has 19 arguments ");
    // Retries until a call finishes without a NeedRestartException, re-running with the same 19
    // arguments after each restart.
    while(true) {
      try {
        return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16],args[17],args[18]);
      } catch(NeedRestartException e) {
        // The array follows the argument order ARG0 to ARG18, not the field declaration order, in
        // all three runtime calls.
        invokeRestart("LIMIT_CHECK_cl",false,
            new jVar[]{_PLIAB_ORIG,_PCUST_NO,_PREF_NO,_PSER_NO,_PTXN_REF_MNE,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,_POTH_CCY_OR_COMMITM,_PDEAL_DESK,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PFIND_REC,_PCALL_TIME,_PCALL_ID,_PRETURN_CODE }
        );
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke(Object ARG0,Object ARG1,Object ARG2,Object ARG3,Object ARG4,Object ARG5,Object ARG6,Object ARG7,Object ARG8,Object ARG9,Object ARG10,Object ARG11,Object ARG12,Object ARG13,Object ARG14,Object ARG15,Object ARG16,Object ARG17,Object ARG18){
    _PLIAB_ORIG=toVarNoCache(ARG0);
    _PCUST_NO=toVarNoCache(ARG1);
    _PREF_NO=toVarNoCache(ARG2);
    _PSER_NO=toVarNoCache(ARG3);
    _PTXN_REF_MNE=toVarNoCache(ARG4);
    _PTXN_DATE=toVarNoCache(ARG5);
    _PTXN_CCY=toVarNoCache(ARG6);
    _PTXN_AMT=toVarNoCache(ARG7);
    _POTH_CCY_OR_COMMITM=toVarNoCache(ARG8);
    _PDEAL_DESK=toVarNoCache(ARG9);
    _PACC_CO=toVarNoCache(ARG10);
    _PACC_NO=toVarNoCache(ARG11);
    _PACC_BAL=toVarNoCache(ARG12);
    _PACC_CCY=toVarNoCache(ARG13);
    _PCURR_NO=toVarNoCache(ARG14);
    _PFIND_REC=toVarNoCache(ARG15);
    _PCALL_TIME=toVarNoCache(ARG16);
    _PCALL_ID=toVarNoCache(ARG17);
    _PRETURN_CODE=toVarNoCache(ARG18);
    // The body may change session precision, so it is saved here and restored before returning.
    int initialPrecision=session.getPrecision();
    invokeStart("LIMIT_CHECK_cl",false,
        new jVar[]{_PLIAB_ORIG,_PCUST_NO,_PREF_NO,_PSER_NO,_PTXN_REF_MNE,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,_POTH_CCY_OR_COMMITM,_PDEAL_DESK,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PFIND_REC,_PCALL_TIME,_PCALL_ID,_PRETURN_CODE }
    );
    jStack stack=new jStack();
    // Stays null unless a code block sets a result; the last value set is returned.
    jVar funResult=null;
    // Execution always starts at label 0.
    stack.push(0);
    // run the code block that owns the label on top of the stack until the stack is empty
    while(stack.empty()==false){
      int _label=stack.peek();
      // Ranges must stay contiguous over 0 to 629; a label outside them is never handled and the
      // loop never ends.
      if(_label>=0 && _label<267) funResult=codeblock0(stack);
      if(_label>=267 && _label<590) funResult=codeblock1(stack);
      if(_label>=590 && _label<630) funResult=codeblock2(stack);
    }
    release();
    invokeStop("LIMIT_CHECK_cl",false,
        new jVar[]{_PLIAB_ORIG,_PCUST_NO,_PREF_NO,_PSER_NO,_PTXN_REF_MNE,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,_POTH_CCY_OR_COMMITM,_PDEAL_DESK,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PFIND_REC,_PCALL_TIME,_PCALL_ID,_PRETURN_CODE }
    );
    session.setPrecision(initialPrecision);
    // Puts this runtime in the session cache, so INSTANCE reuses it on the next call.
    stack(this);
    return funResult;
  }  // end invoke()

  public String getBASICName() {return "LIMIT.CHECK"; }
  public static String getBASICNameStatic() { return "LIMIT.CHECK"; }
  public int getNbLines() { return 1640; }
  public static int getNbLinesStatic() { return 1640; }
}
