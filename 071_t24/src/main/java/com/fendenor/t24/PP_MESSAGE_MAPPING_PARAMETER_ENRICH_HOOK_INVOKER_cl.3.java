package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Variable lifecycle methods (create, reset, CLEAR, release), the subroutine
 * dispatch helpers, and the parameter, data structure and compile metadata
 * accessors.
 */
@SuppressWarnings("unused")
public class PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl extends jRunTime{
  private static String[] _paramList_ = null ;
	public  jVar _implementationName;
	public  jVar _numberOfArguments;
	public  jVar _arguments;
	public  jVar _exceptionMessage;

	public  jVar _countRecord;
	public  jVar _count;
	public  jVar _transactionContext;
	public  jVar _headerInformation;
	public  jVar _paymentDets;
	public  jVar _directDebitInitiation;
	public  jVar _paymentWorkFlowInformation;
	public  jVar _informationDetails;
	public  jVar _A;
	public  jVar _I;
	public  jVar _statusInformationCount;
	public  jVar _additionalInf;
	public  jVar _statusInformationDetails;
	public  jVar _additionalInformationDetails;
	public  jVar _statusInformationRecord;
	public  jVar _statusInformation;
	public  jVar _additionalInformation;
	public  jVar _debitAuthorityInformtion;
	public  jVar _remittanceInformation;
	public  jVar _partyDebit;
	public  jVar _debitPartyCount;
	public  jVar _debitPartyDetails;
	public  jVar _debitPartyRecord;
	public  jVar _partyCredit;
	public  jVar _creditPartyCount;
	public  jVar _creditPartyDetails;
	public  jVar _creditPartyRecord;
	public  jVar _cnt;
	public  jVar _historyLog;
	public  jVar _historyLogCount;
	public  jVar _coverInformation;
	public  jVar _coverInformationCount;
	public  jVar _coverInformationDetails;
	public  jVar _coverInformationRecord;
	public  jVar _addInfoCount;
	public  jVar _historyLogDetails;
	public  jVar _historyRecord;
	public  jVar _addInfoRecord;
	public  jVar _informationLine;
	public  jVar _infoCount;
	public  jVar _informationDet;

      public jVar getDataStructureNames(){
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        // Every public field whose name starts with this prefix is listed, in getFields order,
        // with the prefix stripped and each '_' turned into '.', so a field ending "_X_Y" is
        // reported as "X.Y". Entries are joined with sFM, and the result is empty when no such
        // field exists.
        for (Field field : getClass().getFields()) { if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                        dsNames.append(sFM);
                }
                first = false;
                dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }}
        return jVarFactory.get(dsNames.toString());
}
      public jVar getDataStructureFields(final Object dataStructureNames){
        String dn = dataStructureNames.toString();
        StringBuilder fieldDefinitions = new StringBuilder();
        try {
                // This turns '.' back into '_' to rebuild the field name that
                // getDataStructureNames reported. An unknown name makes getField throw rather than
                // return null, so the catch below yields an empty result.
                Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dn.replace('.', '_'));
                if (field != null) {
                        // field.get(null) only works for a static field. A non-static field throws
                        // here and also ends in the empty result.
                        String[] fieldNames = (String[]) field.get(null);
                        boolean first = true;
                        for (String fn : fieldNames) {
                                if (!first) {
                                        fieldDefinitions.append(sFM);
                                }
                                first = false;
                                fieldDefinitions.append(fn);
                        }
                }
        } catch (Exception ex) {}
        return jVarFactory.get(fieldDefinitions.toString());
}
      public String[] getParamList(){return getParamListStatic();}
      /**
       * The list is built on the first call and then shared. Its order must match the array
       * returned by getParams.
       */
      public static String[] getParamListStatic(){if(_paramList_==null){
    _paramList_=new String[3];
    _paramList_[0]="implementationName";
    _paramList_[1]="numberOfArguments";
    _paramList_[2]="arguments";
  }
  return _paramList_;
}
      public jVar[] getParams(){
    // The order here must match getParamListStatic: implementation name, argument count,
    // arguments.
    return new jVar[]{_implementationName,_numberOfArguments,_arguments};
}
      public static String[] getDependenciesStatic(){
        return new String[]{};
      }
      public static String getCompileInfoStatic(){
        // The returned string holds tab-separated compile details.
        return "1588021079396\t27 Apr 2020 20:57:59\tbuild.example\t3";
      }
      public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageHook/./Source/Private/PP.MESSAGE.MAPPING.PARAMETER.ENRICH.HOOK.INVOKER.b";
      }
      public static String getPackageBasicStatic(){
        return "PP.MessageHook";
      }
      public static String getImportBasicStatic(){
        return "com.fendenor.t24";
      }
      public static String getVersionStatic(){
        return "R20_AMR.0";
      }
      public String getCompileInfo(){
        return getCompileInfoStatic();
      }
      public String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
      }
      public String getPackageBasic(){
        return getPackageBasicStatic();
      }
      public String getImportBasic(){
        return "com.fendenor.t24";
      }
      public String getVersion(){
        return getVersionStatic();
      }
      public String getReplacementInfo(){
        return "false";
      }


  /**
   * The three parameter fields are not created here, and reset and release also leave them alone.
   * This must run before reset, CLEAR or release, which would otherwise dereference null fields.
   */
  public void create(){
    _exceptionMessage=jVarFactory.get();

    _countRecord=jVarFactory.get();
    _count=jVarFactory.get();
    _transactionContext=jVarFactory.get();
    _headerInformation=jVarFactory.get();
    _paymentDets=jVarFactory.get();
    _directDebitInitiation=jVarFactory.get();
    _paymentWorkFlowInformation=jVarFactory.get();
    _informationDetails=jVarFactory.get();
    _A=jVarFactory.get();
    _I=jVarFactory.get();
    _statusInformationCount=jVarFactory.get();
    _additionalInf=jVarFactory.get();
    _statusInformationDetails=jVarFactory.get();
    _additionalInformationDetails=jVarFactory.get();
    _statusInformationRecord=jVarFactory.get();
    _statusInformation=jVarFactory.get();
    _additionalInformation=jVarFactory.get();
    _debitAuthorityInformtion=jVarFactory.get();
    _remittanceInformation=jVarFactory.get();
    _partyDebit=jVarFactory.get();
    _debitPartyCount=jVarFactory.get();
    _debitPartyDetails=jVarFactory.get();
    _debitPartyRecord=jVarFactory.get();
    _partyCredit=jVarFactory.get();
    _creditPartyCount=jVarFactory.get();
    _creditPartyDetails=jVarFactory.get();
    _creditPartyRecord=jVarFactory.get();
    _cnt=jVarFactory.get();
    _historyLog=jVarFactory.get();
    _historyLogCount=jVarFactory.get();
    _coverInformation=jVarFactory.get();
    _coverInformationCount=jVarFactory.get();
    _coverInformationDetails=jVarFactory.get();
    _coverInformationRecord=jVarFactory.get();
    _addInfoCount=jVarFactory.get();
    _historyLogDetails=jVarFactory.get();
    _historyRecord=jVarFactory.get();
    _addInfoRecord=jVarFactory.get();
    _informationLine=jVarFactory.get();
    _infoCount=jVarFactory.get();
    _informationDet=jVarFactory.get();
  }

  public void reset(){
    _exceptionMessage.reset();

    _countRecord.reset();
    _count.reset();
    _transactionContext.reset();
    _headerInformation.reset();
    _paymentDets.reset();
    _directDebitInitiation.reset();
    _paymentWorkFlowInformation.reset();
    _informationDetails.reset();
    _A.reset();
    _I.reset();
    _statusInformationCount.reset();
    _additionalInf.reset();
    _statusInformationDetails.reset();
    _additionalInformationDetails.reset();
    _statusInformationRecord.reset();
    _statusInformation.reset();
    _additionalInformation.reset();
    _debitAuthorityInformtion.reset();
    _remittanceInformation.reset();
    _partyDebit.reset();
    _debitPartyCount.reset();
    _debitPartyDetails.reset();
    _debitPartyRecord.reset();
    _partyCredit.reset();
    _creditPartyCount.reset();
    _creditPartyDetails.reset();
    _creditPartyRecord.reset();
    _cnt.reset();
    _historyLog.reset();
    _historyLogCount.reset();
    _coverInformation.reset();
    _coverInformationCount.reset();
    _coverInformationDetails.reset();
    _coverInformationRecord.reset();
    _addInfoCount.reset();
    _historyLogDetails.reset();
    _historyRecord.reset();
    _addInfoRecord.reset();
    _informationLine.reset();
    _infoCount.reset();
    _informationDet.reset();
  }

  public void CLEAR(){
    // Unlike reset and release, CLEAR also touches _file0001 and the three parameters. These must
    // already be assigned before this is called.
    _file0001.CLEAR();
    _implementationName.CLEAR();
    _numberOfArguments.CLEAR();
    _arguments.CLEAR();
    _exceptionMessage.CLEAR();

    _countRecord.CLEAR();
    _count.CLEAR();
    _transactionContext.CLEAR();
    _headerInformation.CLEAR();
    _paymentDets.CLEAR();
    _directDebitInitiation.CLEAR();
    _paymentWorkFlowInformation.CLEAR();
    _informationDetails.CLEAR();
    _A.CLEAR();
    _I.CLEAR();
    _statusInformationCount.CLEAR();
    _additionalInf.CLEAR();
    _statusInformationDetails.CLEAR();
    _additionalInformationDetails.CLEAR();
    _statusInformationRecord.CLEAR();
    _statusInformation.CLEAR();
    _additionalInformation.CLEAR();
    _debitAuthorityInformtion.CLEAR();
    _remittanceInformation.CLEAR();
    _partyDebit.CLEAR();
    _debitPartyCount.CLEAR();
    _debitPartyDetails.CLEAR();
    _debitPartyRecord.CLEAR();
    _partyCredit.CLEAR();
    _creditPartyCount.CLEAR();
    _creditPartyDetails.CLEAR();
    _creditPartyRecord.CLEAR();
    _cnt.CLEAR();
    _historyLog.CLEAR();
    _historyLogCount.CLEAR();
    _coverInformation.CLEAR();
    _coverInformationCount.CLEAR();
    _coverInformationDetails.CLEAR();
    _coverInformationRecord.CLEAR();
    _addInfoCount.CLEAR();
    _historyLogDetails.CLEAR();
    _historyRecord.CLEAR();
    _addInfoRecord.CLEAR();
    _informationLine.CLEAR();
    _infoCount.CLEAR();
    _informationDet.CLEAR();
  }

  public void release(){
    _exceptionMessage.release();

    _countRecord.release();
    _count.release();
    _transactionContext.release();
    _headerInformation.release();
    _paymentDets.release();
    _directDebitInitiation.release();
    _paymentWorkFlowInformation.release();
    _informationDetails.release();
    _A.release();
    _I.release();
    _statusInformationCount.release();
    _additionalInf.release();
    _statusInformationDetails.release();
    _additionalInformationDetails.release();
    _statusInformationRecord.release();
    _statusInformation.release();
    _additionalInformation.release();
    _debitAuthorityInformtion.release();
    _remittanceInformation.release();
    _partyDebit.release();
    _debitPartyCount.release();
    _debitPartyDetails.release();
    _debitPartyRecord.release();
    _partyCredit.release();
    _creditPartyCount.release();
    _creditPartyDetails.release();
    _creditPartyRecord.release();
    _cnt.release();
    _historyLog.release();
    _historyLogCount.release();
    _coverInformation.release();
    _coverInformationCount.release();
    _coverInformationDetails.release();
    _coverInformationRecord.release();
    _addInfoCount.release();
    _historyLogDetails.release();
    _historyRecord.release();
    _addInfoRecord.release();
    _informationLine.release();
    _infoCount.release();
    _informationDet.release();
  }

  /**
   * This label number must match the case in GOSUB that calls main().
   */
  protected static final int main=0;

  protected void GOSUB(int label){
    // GOSUB checks the call stack before dispatching, while CB below skips that check.
    GOSUB(label,true);
  }


  protected void CB(int label){
    GOSUB(label,false);
  }

  private String getLabelName(int label){

    // Every label yields the same empty name, so the stack check key is always "-gs:".
    return "";
  }

  protected void GOSUB(int label,boolean checkStack){
    // An unmatched label leaves pc at -1 when it is passed to check.
    int pc=-1;
    if(checkStack){
    try{
      checkCallStack("-gs:"+getLabelName(label));
    }catch(Exception e){
      // When the stack check fails, the subroutine state is set to -3 and label is forced to -3.
      // That label matches no case, so main() is skipped and check receives -3.
      session.setStateSubroutine(-3);
      label=-3;
      pc=-3;
    }
    }
    switch(label){
      case 0:pc=main();break;//MAIN
      default:break;
    }
    check(pc);
  }
}
