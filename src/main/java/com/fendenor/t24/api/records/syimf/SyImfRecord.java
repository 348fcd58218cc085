/*
 * Holds one SY.IMF record as a JSON object in pointer and converts it to and from delimited
 * dynamic-array text, TStructure and JSON strings. Delimited input is read through a
 * DynTreeWalker: toJson(String) builds the walker, initInsertion binds one walker field per record
 * field in order, and toJson(StringBuilder) turns those walkers into JSON that becomes the new
 * pointer. Output runs the other way: toDynArray walks pointer through the static parse overloads
 * and then collapses redundant trailing marks. The public getters and setters work only on pointer
 * and create empty TField values on first read, while the walker fields matter only during
 * conversion. The field order (Description, 73 plain fields, LocalRef, then 11 audit fields) is
 * repeated in init, initInsertion, toJson, every parse overload and _getMetadata, and must stay
 * the same in all of them.
 */
package com.fendenor.t24.api.records.syimf;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON object in pointer is the only content that the public field accessors see. The
 * DynTreeWalker fields are working state: init, initInsertion and setJSONString fill them, and
 * reset, nextInsertion, hasNextInsertion, isNull and toJson(StringBuilder) read them. On a record
 * built by the no-argument constructor and used only through getters and setters, they stay null.
 */
public class SyImfRecord extends T24Record {

   /**
    * _Description is the single Description holder that init or initInsertion binds from a walker.
    * _Descriptions is a separate list that setJSONString rebuilds from a JSON array and that
    * isNull inspects. Nothing here keeps the two in step.
    */
   private DescriptionClass _Description;
   private List<DescriptionClass> _Descriptions=new ArrayList<DescriptionClass>();

   /**
    * One walker per plain field, in record order. init replaces each one by absolute field number,
    * initInsertion replaces it through nextField, and setJSONString replaces it from the field's
    * JSON text. None of them holds a value that the getters return.
    */
   private DynTreeWalker _variant;
   private DynTreeWalker _contractStatus;
   private DynTreeWalker _customer;
   private DynTreeWalker _portfolio;
   private DynTreeWalker _contractCcy;
   private DynTreeWalker _tradeDate;
   private DynTreeWalker _valueDate;
   private DynTreeWalker _maturityDate;
   private DynTreeWalker _depositCategory;
   private DynTreeWalker _depositCcy;
   private DynTreeWalker _depositAmt;
   private DynTreeWalker _depositBaseInt;
   private DynTreeWalker _depositSpread;
   private DynTreeWalker _depositInt;
   private DynTreeWalker _depAccount;
   private DynTreeWalker _depIntAmt;
   private DynTreeWalker _depDayBasis;
   private DynTreeWalker _depIntKey;
   private DynTreeWalker _loanCategory;
   private DynTreeWalker _loanCcy;
   private DynTreeWalker _loanAmt;
   private DynTreeWalker _loanBaseInt;
   private DynTreeWalker _loanSpread;
   private DynTreeWalker _loanLiqAccount;
   private DynTreeWalker _loanInt;
   private DynTreeWalker _loanIntAmt;
   private DynTreeWalker _loanDayBasis;
   private DynTreeWalker _spotRate;
   private DynTreeWalker _loanPiKey;
   private DynTreeWalker _suppressUnderlying;
   private DynTreeWalker _autoRolloverTerm;
   private DynTreeWalker _manualRollover;
   private DynTreeWalker _rolloverType;
   private DynTreeWalker _rolloverDate;
   private DynTreeWalker _depPrinAdjust;
   private DynTreeWalker _depNewIntRate;
   private DynTreeWalker _depAdjEffDate;
   private DynTreeWalker _loanPrinAdjust;
   private DynTreeWalker _loanNewIntRate;
   private DynTreeWalker _lnAdjEffDate;
   private DynTreeWalker _finalMaturityDate;
   private DynTreeWalker _earlyMaturityDate;
   private DynTreeWalker _unwindChgCcy;
   private DynTreeWalker _unwindChgAmt;
   private DynTreeWalker _unwindChgAcc;
   private DynTreeWalker _unwindPostTime;
   private DynTreeWalker _dealerDesk;
   private DynTreeWalker _remarks;
   private DynTreeWalker _clientContRefer;
   private DynTreeWalker _fxDealReference;
   private DynTreeWalker _externalRef;
   private DynTreeWalker _syTransactionRef;
   private DynTreeWalker _underlyingRef;
   private DynTreeWalker _syDxReference;
   private DynTreeWalker _nextDepIntAmt;
   private DynTreeWalker _nextDepositAmt;
   private DynTreeWalker _nextLoanIntAmt;
   private DynTreeWalker _nextLoanAmt;
   private DynTreeWalker _reserved15;
   private DynTreeWalker _reserved14;
   private DynTreeWalker _reserved13;
   private DynTreeWalker _reserved12;
   private DynTreeWalker _reserved11;
   private DynTreeWalker _reserved10;
   private DynTreeWalker _reserved09;
   private DynTreeWalker _reserved08;
   private DynTreeWalker _reserved07;
   private DynTreeWalker _reserved06;
   private DynTreeWalker _reserved05;
   private DynTreeWalker _reserved04;
   private DynTreeWalker _reserved03;
   private DynTreeWalker _reserved02;
   private DynTreeWalker _reserved01;
   /**
    * _LocalRef is bound from the walker through LocalRefHelper, while _LocalRefs is the list that
    * setJSONString fills from a JSON LocalRef array. Of the two, isNull consults only the list.
    */
   private LocalRefClass _LocalRef;
   private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

   /**
    * Walkers for the fields that follow LocalRef. Among them stmtNos, override, inputter and
    * dateTime are multi-valued and are read one level deeper in initInsertion.
    */
   private DynTreeWalker _stmtNos;
   private DynTreeWalker _override;
   private DynTreeWalker _recordStatus;
   private DynTreeWalker _currNo;
   private DynTreeWalker _inputter;
   private DynTreeWalker _dateTime;
   private DynTreeWalker _authoriser;
   private DynTreeWalker _coCode;
   private DynTreeWalker _deptCode;
   private DynTreeWalker _auditorCode;
   private DynTreeWalker _auditDateTime;

   /**
    * Walker depth used by nextInsertion and by the nextField calls in initInsertion. It is the
    * level passed to init or initInsertion, reduced by one when the record is initialised as
    * multi-valued.
    */
   private int __level;
   private boolean isMulti;


   private static final char FM='\uf8fe';

   private static final String sFM=Character.toString(FM);

   /**
    * sVM is one code point below FM and sSM two below. This matches the one-step drop, c - 1, that
    * the parse overloads take when they go down a level.
    */
   private static final String sVM=Character.toString('\uf8fd');

   private static final String sSM=Character.toString('\uf8fc');

   /**
    * The three two-character pairs that toDynArray removes. Each is a lower mark immediately
    * followed by a higher one, and each is reduced to the higher mark alone.
    */
   private static final String VMFM=sVM+sFM;

   private static final String SMFM=sSM+sFM;

   private static final String SMVM=sSM+sVM;

/*
 * Ability to set all field with FIELD_TYPE called on top record.
 */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
      // The type is stored for this record and then pushed into the current Description holder,
      // every entry of the parsed Description list and the LocalRef holder. toDynArray passes
      // _field_type to parse, so this keeps nested parts and top-level fields in the same mode.
      _field_type = type;
      // _Description stays null until init or initInsertion has run with a non-null walker, hence
      // the guard.
      if(_Description!=null){
          _Description.setFieldType(type);
      }
      if (_Descriptions!= null){            
         for(DescriptionClass dc: _Descriptions){
            // Null entries are skipped rather than dereferenced.
            if(dc!=null){
               dc.setFieldType(type);
            }
         }
      }
      // _LocalRef is handed over even when it is null; any null handling is up to LocalRefHelper.
      LocalRefHelper.setFieldType(_LocalRef, type);
    }

   /**
    * The record's backing JSON. setPointer replaces it wholesale, so a reference obtained earlier
    * from asJSONObject no longer reflects the record once setJSONString, setDynArray, _initialise
    * or toJson(StringBuilder) installs a new object.
    */
   private JSONObject pointer = null;
   /**
    * Format selector that toDynArray hands to parse. It starts as VALUE and changes only through
    * setFieldType.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/*
 * Give a JSON structure to build
 */
   @Override
   protected void setPointer(JSONObject pointer){
      // Every getter and setter here reads the local copy. The super call keeps the base record on
      // the same object, so the two assignments belong together.
      this.pointer = pointer;
      super.setPointer(pointer);
   }
   public static String getBuildVersion(){
      return "R20_AMR.0";
   }
   public static String getBuildDate(){
      return "27 Apr 2020 21:38:32";
   }
   /**
    * Returns the live backing object, not a copy. Changes made to it change the record directly,
    * without any checkModifiable call.
    */
   protected JSONObject asJSONObject(){
      return pointer;
   }

   /**
    * Rebuilds the record from JSON text. Each walker field is recreated from its key's string
    * form, the Description and LocalRef lists are rebuilt entry by entry, and only after all of
    * that is the parsed object installed as pointer. If anything throws, including the initial
    * parse when s is not JSON at all, the catch reads s as delimited dynamic-array text instead.
    * Returns this so calls can be chained.
    */
   @Override
   protected SyImfRecord setJSONString(String s, Class cls){
      Object o=null;
      try{
         // Text that is not a JSON object throws JSONException here, which jumps straight to the
         // catch before any walker or list is touched.
         JSONObject object=new JSONObject(s);

      Object o1=null;

      Object o2=null;

         JSONArray json=object.optJSONArray("Description");
         // The list is cleared before refilling, so calling this method again does not keep
         // entries from an earlier JSON string.
         _Descriptions.clear();
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               JSONObject tmpObj=json.optJSONObject(i);
               // optJSONObject returns null for an element that is not an object, such as a plain
               // string. That element goes to the helper's toJson as text, while object elements
               // go through setJSONString.
               if(tmpObj==null) {
                  DescriptionClass dc=new DescriptionClass();
                  // Each entry takes this record's unmodifiable flag before it is filled, so
                  // filling and reset run under the parent's mode.
                  T24TypesConvertibleHelper.setIsUnmodifiable(dc, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(dc,json.getString(i));
                  _Descriptions.add(dc);
                  dc.reset();
               }else{
                  DescriptionClass dc=new DescriptionClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(dc,__isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(dc, tmpObj.toString(), null);
                  _Descriptions.add(dc);
                  dc.reset();
               }
            }
         }
         // optString gives an empty string for a missing key, so a walker exists for every field
         // even when the JSON omits it. That is what allows reset to call each walker without a
         // null check.
         _variant=new DynTreeWalker(object.optString("variant"));
         _contractStatus=new DynTreeWalker(object.optString("contractStatus"));
         _customer=new DynTreeWalker(object.optString("customer"));
         _portfolio=new DynTreeWalker(object.optString("portfolio"));
         _contractCcy=new DynTreeWalker(object.optString("contractCcy"));
         _tradeDate=new DynTreeWalker(object.optString("tradeDate"));
         _valueDate=new DynTreeWalker(object.optString("valueDate"));
         _maturityDate=new DynTreeWalker(object.optString("maturityDate"));
         _depositCategory=new DynTreeWalker(object.optString("depositCategory"));
         _depositCcy=new DynTreeWalker(object.optString("depositCcy"));
         _depositAmt=new DynTreeWalker(object.optString("depositAmt"));
         _depositBaseInt=new DynTreeWalker(object.optString("depositBaseInt"));
         _depositSpread=new DynTreeWalker(object.optString("depositSpread"));
         _depositInt=new DynTreeWalker(object.optString("depositInt"));
         _depAccount=new DynTreeWalker(object.optString("depAccount"));
         _depIntAmt=new DynTreeWalker(object.optString("depIntAmt"));
         _depDayBasis=new DynTreeWalker(object.optString("depDayBasis"));
         _depIntKey=new DynTreeWalker(object.optString("depIntKey"));
         _loanCategory=new DynTreeWalker(object.optString("loanCategory"));
         _loanCcy=new DynTreeWalker(object.optString("loanCcy"));
         _loanAmt=new DynTreeWalker(object.optString("loanAmt"));
         _loanBaseInt=new DynTreeWalker(object.optString("loanBaseInt"));
         _loanSpread=new DynTreeWalker(object.optString("loanSpread"));
         _loanLiqAccount=new DynTreeWalker(object.optString("loanLiqAccount"));
         _loanInt=new DynTreeWalker(object.optString("loanInt"));
         _loanIntAmt=new DynTreeWalker(object.optString("loanIntAmt"));
         _loanDayBasis=new DynTreeWalker(object.optString("loanDayBasis"));
         _spotRate=new DynTreeWalker(object.optString("spotRate"));
         _loanPiKey=new DynTreeWalker(object.optString("loanPiKey"));
         _suppressUnderlying=new DynTreeWalker(object.optString("suppressUnderlying"));
         _autoRolloverTerm=new DynTreeWalker(object.optString("autoRolloverTerm"));
         _manualRollover=new DynTreeWalker(object.optString("manualRollover"));
         _rolloverType=new DynTreeWalker(object.optString("rolloverType"));
         _rolloverDate=new DynTreeWalker(object.optString("rolloverDate"));
         _depPrinAdjust=new DynTreeWalker(object.optString("depPrinAdjust"));
         _depNewIntRate=new DynTreeWalker(object.optString("depNewIntRate"));
         _depAdjEffDate=new DynTreeWalker(object.optString("depAdjEffDate"));
         _loanPrinAdjust=new DynTreeWalker(object.optString("loanPrinAdjust"));
         _loanNewIntRate=new DynTreeWalker(object.optString("loanNewIntRate"));
         _lnAdjEffDate=new DynTreeWalker(object.optString("lnAdjEffDate"));
         _finalMaturityDate=new DynTreeWalker(object.optString("finalMaturityDate"));
         _earlyMaturityDate=new DynTreeWalker(object.optString("earlyMaturityDate"));
         _unwindChgCcy=new DynTreeWalker(object.optString("unwindChgCcy"));
         _unwindChgAmt=new DynTreeWalker(object.optString("unwindChgAmt"));
         _unwindChgAcc=new DynTreeWalker(object.optString("unwindChgAcc"));
         _unwindPostTime=new DynTreeWalker(object.optString("unwindPostTime"));
         _dealerDesk=new DynTreeWalker(object.optString("dealerDesk"));
         _remarks=new DynTreeWalker(object.optString("remarks"));
         _clientContRefer=new DynTreeWalker(object.optString("clientContRefer"));
         _fxDealReference=new DynTreeWalker(object.optString("fxDealReference"));
         // fxDealReference is multi-valued. The walker first receives the key's whole string form
         // (for an array, its JSON text), and then one child walker per array element is added to
         // it. A scalar value leaves json null, and the walker holds only that scalar.
         json=object.optJSONArray("fxDealReference");
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               // getString throws for a non-string element such as a number. That abandons the
               // whole conversion and falls into the dynamic-array catch.
               String s1=json.getString(i);
               _fxDealReference.add(new DynTreeWalker(s1));
            }
         }
         _externalRef=new DynTreeWalker(object.optString("externalRef"));
         _syTransactionRef=new DynTreeWalker(object.optString("syTransactionRef"));
         _underlyingRef=new DynTreeWalker(object.optString("underlyingRef"));
         // underlyingRef is handled exactly like fxDealReference: whole text first, then one child
         // per array element.
         json=object.optJSONArray("underlyingRef");
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               String s1=json.getString(i);
               _underlyingRef.add(new DynTreeWalker(s1));
            }
         }
         _syDxReference=new DynTreeWalker(object.optString("syDxReference"));
         _nextDepIntAmt=new DynTreeWalker(object.optString("nextDepIntAmt"));
         _nextDepositAmt=new DynTreeWalker(object.optString("nextDepositAmt"));
         _nextLoanIntAmt=new DynTreeWalker(object.optString("nextLoanIntAmt"));
         _nextLoanAmt=new DynTreeWalker(object.optString("nextLoanAmt"));
         _reserved15=new DynTreeWalker(object.optString("reserved15"));
         _reserved14=new DynTreeWalker(object.optString("reserved14"));
         _reserved13=new DynTreeWalker(object.optString("reserved13"));
         _reserved12=new DynTreeWalker(object.optString("reserved12"));
         _reserved11=new DynTreeWalker(object.optString("reserved11"));
         _reserved10=new DynTreeWalker(object.optString("reserved10"));
         _reserved09=new DynTreeWalker(object.optString("reserved09"));
         _reserved08=new DynTreeWalker(object.optString("reserved08"));
         _reserved07=new DynTreeWalker(object.optString("reserved07"));
         _reserved06=new DynTreeWalker(object.optString("reserved06"));
         _reserved05=new DynTreeWalker(object.optString("reserved05"));
         _reserved04=new DynTreeWalker(object.optString("reserved04"));
         _reserved03=new DynTreeWalker(object.optString("reserved03"));
         _reserved02=new DynTreeWalker(object.optString("reserved02"));
         _reserved01=new DynTreeWalker(object.optString("reserved01"));
         // LocalRef mirrors the Description handling but goes through LocalRefHelper. String
         // elements go to LocalRefHelper.toJson, object elements to LocalRefHelper.setJSONString,
         // and each entry is reset after it is added.
         json=object.optJSONArray("LocalRef");
         _LocalRefs.clear();
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               JSONObject tmpObj=json.optJSONObject(i);
               if(tmpObj==null) {
                  LocalRefClass lrc=new LocalRefClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                  LocalRefHelper.toJson(lrc,json.getString(i));
                  _LocalRefs.add(lrc);
                  LocalRefHelper.reset(lrc);
               }else{
                  LocalRefClass lrc=new LocalRefClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(lrc,__isUnmodifiable());
                  LocalRefHelper.setJSONString(lrc, tmpObj.toString(), null);
                  _LocalRefs.add(lrc);
                  LocalRefHelper.reset(lrc);
               }
            }
         }
         // stmtNos, override, inputter and dateTime use the same whole-text-plus-children pattern
         // as fxDealReference and underlyingRef. These six are the fields that initInsertion, the
         // list getters and every parse overload treat as arrays.
         _stmtNos=new DynTreeWalker(object.optString("stmtNos"));
         json=object.optJSONArray("stmtNos");
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               String s1=json.getString(i);
               _stmtNos.add(new DynTreeWalker(s1));
            }
         }
         _override=new DynTreeWalker(object.optString("override"));
         json=object.optJSONArray("override");
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               String s1=json.getString(i);
               _override.add(new DynTreeWalker(s1));
            }
         }
         // recordStatus and currNo are scalars even in the audit block, so no child walkers are
         // added for them.
         _recordStatus=new DynTreeWalker(object.optString("recordStatus"));
         _currNo=new DynTreeWalker(object.optString("currNo"));
         _inputter=new DynTreeWalker(object.optString("inputter"));
         json=object.optJSONArray("inputter");
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               String s1=json.getString(i);
               _inputter.add(new DynTreeWalker(s1));
            }
         }
         _dateTime=new DynTreeWalker(object.optString("dateTime"));
         json=object.optJSONArray("dateTime");
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               String s1=json.getString(i);
               _dateTime.add(new DynTreeWalker(s1));
            }
         }
         _authoriser=new DynTreeWalker(object.optString("authoriser"));
         _coCode=new DynTreeWalker(object.optString("coCode"));
         _deptCode=new DynTreeWalker(object.optString("deptCode"));
         _auditorCode=new DynTreeWalker(object.optString("auditorCode"));
         _auditDateTime=new DynTreeWalker(object.optString("auditDateTime"));
      // This line is reached only after every walker and list has been rebuilt, so a failure
      // part-way never installs the half-read object. The catch then rebuilds both the walkers and
      // pointer from s as dynamic-array text.
      setPointer(object);
      }catch(Exception e){
         // toJson(s) reads s as a dynamic array and already installs the resulting JSON as pointer
         // inside toJson(StringBuilder). The returned text is parsed again here and installed a
         // second time. If s is not valid input for the walker path either, the exception from
         // this line reaches the caller.
         setPointer(new JSONObject(toJson(s)));
      }
      return this;
   }

   /**
    * Calls reset on every plain-field walker in record order, so all of them must be non-null.
    * That holds after setJSONString, or after init or initInsertion with a non-null walker. On a
    * record built by the no-argument constructor, the first call throws NullPointerException.
    * Description and LocalRef entries are reset where they are created.
    */
   protected void reset(){
      _variant.reset();
      _contractStatus.reset();
      _customer.reset();
      _portfolio.reset();
      _contractCcy.reset();
      _tradeDate.reset();
      _valueDate.reset();
      _maturityDate.reset();
      _depositCategory.reset();
      _depositCcy.reset();
      _depositAmt.reset();
      _depositBaseInt.reset();
      _depositSpread.reset();
      _depositInt.reset();
      _depAccount.reset();
      _depIntAmt.reset();
      _depDayBasis.reset();
      _depIntKey.reset();
      _loanCategory.reset();
      _loanCcy.reset();
      _loanAmt.reset();
      _loanBaseInt.reset();
      _loanSpread.reset();
      _loanLiqAccount.reset();
      _loanInt.reset();
      _loanIntAmt.reset();
      _loanDayBasis.reset();
      _spotRate.reset();
      _loanPiKey.reset();
      _suppressUnderlying.reset();
      _autoRolloverTerm.reset();
      _manualRollover.reset();
      _rolloverType.reset();
      _rolloverDate.reset();
      _depPrinAdjust.reset();
      _depNewIntRate.reset();
      _depAdjEffDate.reset();
      _loanPrinAdjust.reset();
      _loanNewIntRate.reset();
      _lnAdjEffDate.reset();
      _finalMaturityDate.reset();
      _earlyMaturityDate.reset();
      _unwindChgCcy.reset();
      _unwindChgAmt.reset();
      _unwindChgAcc.reset();
      _unwindPostTime.reset();
      _dealerDesk.reset();
      _remarks.reset();
      _clientContRefer.reset();
      _fxDealReference.reset();
      _externalRef.reset();
      _syTransactionRef.reset();
      _underlyingRef.reset();
      _syDxReference.reset();
      _nextDepIntAmt.reset();
      _nextDepositAmt.reset();
      _nextLoanIntAmt.reset();
      _nextLoanAmt.reset();
      _reserved15.reset();
      _reserved14.reset();
      _reserved13.reset();
      _reserved12.reset();
      _reserved11.reset();
      _reserved10.reset();
      _reserved09.reset();
      _reserved08.reset();
      _reserved07.reset();
      _reserved06.reset();
      _reserved05.reset();
      _reserved04.reset();
      _reserved03.reset();
      _reserved02.reset();
      _reserved01.reset();
      _stmtNos.reset();
      _override.reset();
      _recordStatus.reset();
      _currNo.reset();
      _inputter.reset();
      _dateTime.reset();
      _authoriser.reset();
      _coCode.reset();
      _deptCode.reset();
      _auditorCode.reset();
      _auditDateTime.reset();
   }
   /**
    * Delegates through the object's string form, so a JSONObject, a JSON string or any object
    * whose toString is JSON text can be passed. A null o throws NullPointerException.
    */
   @Override
   protected SyImfRecord setJSON(Object o, Class cls){ return setJSONString(o.toString(), cls); }

   /**
    * Serialises pointer as it stands, including keys that getters added when they created empty
    * values on first read. Reading a missing field therefore changes this output.
    */
   protected String toJSONString(){
      return pointer.toString();
   }

   /**
    * Returns pointer rather than the string that toJson returns, because the conversion installs
    * its JSON as pointer as a side effect. On failure the error is printed to standard output and
    * the earlier pointer comes back, so the result alone does not show whether the conversion
    * worked.
    */
   protected JSONObject toJsonObject(String dynArray) {
      try {
         toJson(dynArray);
      } catch (Exception e) {
         System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      return pointer;
   }

   /**
    * Brace-wrapped text that fails to parse also falls through to the dynamic-array path. The JSON
    * path leaves the walker fields as they were, while toJson rebinds them. A null s throws
    * NullPointerException at startsWith. Returns this.
    */
   @Override
   protected SyImfRecord setDynArray(String s)
   {
      // Input that looks like a JSON object is taken as is; anything else is parsed as a dynamic array
      if (s.startsWith("{") && s.endsWith("}"))
      {
        try
        {
           // The empty catch makes a parse failure silent; control continues to the toJson call
           // below.
           setPointer(new JSONObject(s));
           return this;
        } catch (Exception e)
        {

        }
      }
      // The string that toJson returns is discarded; what matters is the pointer it installs.
      toJson(s);
      return this;
   }

   /**
    * Binds the record to the runtime obtained for this context and starts from an empty JSON
    * object. The walker fields stay null until a walker-based method runs.
    */
   public SyImfRecord(T24Context context){
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new JSONObject("{}"));

   }

   /**
    * Starts from an empty JSON object with no runtime. Until setJSONString or a walker-based init
    * runs, the walker fields are null, so reset must not be called first.
    */
   public SyImfRecord(){
      setPointer(new JSONObject("{}"));

   }

   /**
    * The structure goes to the base constructor, and its dynamic-array form, obtained through the
    * helper, is loaded with setDynArray. setDynArray picks the JSON or the delimited path from the
    * text's first and last characters.
    */
   public SyImfRecord(TStructure struct) {
      super(struct);
      setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
   }

   public TStructure toStructure(){
      TStructure tstruct=new TStructure();

      // The text comes from pointer through toDynArray with the default starting separator, so
      // edits made through the setters are included.
      T24TypesConvertibleHelper.setDynArray(tstruct,toDynArray());
      // The base record's local-reference field data is stored on the structure next to the text.
      T24TypesConvertibleHelper.storeObject(tstruct,super.getLocRefFields());
      return tstruct;
   }

   /**
    * Loads the record from a string that may be JSON or a dynamic array. Null or empty input gives
    * an empty JSON object and binds no walkers. Brace-wrapped input goes through setJSONString,
    * which has its own dynamic-array fallback, so the catch here only sees an exception that
    * escaped that fallback. It then retries the same dynamic-array conversion, and a second
    * failure propagates to the caller.
    */
   protected void _initialise(String a){    
      if(a==null || a.length()==0){
         setPointer(new JSONObject());
         return;
      }

      if (a.startsWith("{") && a.endsWith("}")) {
         try{
            setJSONString(a, null);
         }catch(Exception e){
            setPointer(new JSONObject(toJson(a)));
         }
      }else {
         // Any other text is read as a dynamic array. toJson installs the JSON itself, and
         // wrapping its result in a new JSONObject replaces that with a freshly parsed copy of the
         // same text.
         setPointer(new JSONObject(toJson(a)));
      }
      return;
   }

   /**
    * The 84 equals the plain fields that init binds by number: variant through reserved01 (73)
    * plus stmtNos through auditDateTime (11). Description and LocalRef add the counts their own
    * classes report. Adding or removing a field in any of the three means this total has to
    * change.
    */
   protected static int getNbFields(){
      int i=84+DescriptionClass.getNbFields()+LocalRefHelper.getNbFields();
      i+=9;
      return i;
   }

   @Override
   public String toString() {
      return super.toString();
   }

   /*
    * Binds the record's fields from a walker, either as plain fields or as
    * insertion fields, and serialises the record to JSON.
    */
    @Override
    protected SyImfRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // Binds each plain field by absolute field number, from field(1) for variant to field(85)
        // for auditDateTime, so the positions do not depend on how far the walker has already
        // advanced. The level and the isMulti flag are recorded first even when walker is null;
        // the null case then returns without touching any field.
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued record sits one level deeper than its caller stated, so the stored level
        // drops by one. For example, level 2 with isMulti true is stored as 1, and level 0 as -1.
        if (isMulti) {
            this.__level = this.__level - 1;
        }
        if (walker == null) {
            return this;
        }
        // A fresh Description holder replaces any previous one. Unlike the numbered fields, it is
        // bound through initInsertion at the stored level, and then it takes this record's
        // unmodifiable flag.
        this._Description = new DescriptionClass();
        T24TypesConvertibleHelper.initInsertion(this._Description, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Description, __isUnmodifiable());
        this._variant = walker.field(1);

        this._contractStatus = walker.field(2);

        this._customer = walker.field(3);

        this._portfolio = walker.field(4);

        this._contractCcy = walker.field(5);

        this._tradeDate = walker.field(6);

        this._valueDate = walker.field(7);

        this._maturityDate = walker.field(8);

        this._depositCategory = walker.field(9);

        this._depositCcy = walker.field(10);

        this._depositAmt = walker.field(11);

        this._depositBaseInt = walker.field(12);

        this._depositSpread = walker.field(13);

        this._depositInt = walker.field(14);

        this._depAccount = walker.field(15);

        this._depIntAmt = walker.field(16);

        this._depDayBasis = walker.field(17);

        this._depIntKey = walker.field(18);

        this._loanCategory = walker.field(19);

        this._loanCcy = walker.field(20);

        this._loanAmt = walker.field(21);

        this._loanBaseInt = walker.field(22);

        this._loanSpread = walker.field(23);

        this._loanLiqAccount = walker.field(24);

        this._loanInt = walker.field(25);

        this._loanIntAmt = walker.field(26);

        this._loanDayBasis = walker.field(27);

        this._spotRate = walker.field(28);

        this._loanPiKey = walker.field(29);

        this._suppressUnderlying = walker.field(30);

        this._autoRolloverTerm = walker.field(31);

        this._manualRollover = walker.field(32);

        this._rolloverType = walker.field(33);

        this._rolloverDate = walker.field(34);

        this._depPrinAdjust = walker.field(35);

        this._depNewIntRate = walker.field(36);

        this._depAdjEffDate = walker.field(37);

        this._loanPrinAdjust = walker.field(38);

        this._loanNewIntRate = walker.field(39);

        this._lnAdjEffDate = walker.field(40);

        this._finalMaturityDate = walker.field(41);

        this._earlyMaturityDate = walker.field(42);

        this._unwindChgCcy = walker.field(43);

        this._unwindChgAmt = walker.field(44);

        this._unwindChgAcc = walker.field(45);

        this._unwindPostTime = walker.field(46);

        this._dealerDesk = walker.field(47);

        this._remarks = walker.field(48);

        this._clientContRefer = walker.field(49);

        // fxDealReference is bound at field 50 like any scalar. Its multi-valued nature matters
        // only to initInsertion, the list getters and the parse paths.
        this._fxDealReference = walker.field(50);

        this._externalRef = walker.field(51);

        this._syTransactionRef = walker.field(52);

        this._underlyingRef = walker.field(53);

        this._syDxReference = walker.field(54);

        this._nextDepIntAmt = walker.field(55);

        this._nextDepositAmt = walker.field(56);

        this._nextLoanIntAmt = walker.field(57);

        this._nextLoanAmt = walker.field(58);

        this._reserved15 = walker.field(59);

        this._reserved14 = walker.field(60);

        this._reserved13 = walker.field(61);

        this._reserved12 = walker.field(62);

        this._reserved11 = walker.field(63);

        this._reserved10 = walker.field(64);

        this._reserved09 = walker.field(65);

        this._reserved08 = walker.field(66);

        this._reserved07 = walker.field(67);

        this._reserved06 = walker.field(68);

        this._reserved05 = walker.field(69);

        this._reserved04 = walker.field(70);

        this._reserved03 = walker.field(71);

        this._reserved02 = walker.field(72);

        this._reserved01 = walker.field(73);
        // LocalRef sits between reserved01 at 73 and stmtNos at 75. No walker.field(74) call is
        // made; the LocalRef holder is bound through LocalRefHelper.initInsertion instead.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        // From here the audit fields continue the numbering at 75, one past the LocalRef slot.
        this._stmtNos = walker.field(75);

        this._override = walker.field(76);

        this._recordStatus = walker.field(77);

        this._currNo = walker.field(78);

        this._inputter = walker.field(79);

        this._dateTime = walker.field(80);

        this._authoriser = walker.field(81);

        this._coCode = walker.field(82);

        this._deptCode = walker.field(83);

        this._auditorCode = walker.field(84);

        this._auditDateTime = walker.field(85);
        return this;
    }

    /**
     * Binds fields sequentially. Each nextField call takes the walker's next field at the given
     * level, so the calls must stay in exact record order; inserting, removing or reordering one
     * call shifts every later field. Each returned walker is switched to insertion mode. The six
     * multi-valued fields ask for one level deeper than the stored level. Description and LocalRef
     * are bound through their own initInsertion helpers at their places in the sequence.
     */
    @Override
    protected SyImfRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Same adjustment as in init. With level 0 and isMulti true, the scalar fields are read at
        // -1 and the multi-valued ones at -2.
        if (isMulti) {
            this.__level = this.__level - 1;
        }
        if (walker == null) {
            return this;
        }
        // Description comes first in the sequence, before variant, just as it comes first in
        // toJson, the parse overloads and _getMetadata.
        this._Description = new DescriptionClass();
        T24TypesConvertibleHelper.initInsertion(this._Description, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Description, __isUnmodifiable());
        this._variant = walker.nextField(this.__level);
        // Every walker this method binds is put into insertion mode; init leaves its walkers as
        // field() returns them.
        this._variant.setInsertionMode(true);

        this._contractStatus = walker.nextField(this.__level);
        this._contractStatus.setInsertionMode(true);

        this._customer = walker.nextField(this.__level);
        this._customer.setInsertionMode(true);

        this._portfolio = walker.nextField(this.__level);
        this._portfolio.setInsertionMode(true);

        this._contractCcy = walker.nextField(this.__level);
        this._contractCcy.setInsertionMode(true);

        this._tradeDate = walker.nextField(this.__level);
        this._tradeDate.setInsertionMode(true);

        this._valueDate = walker.nextField(this.__level);
        this._valueDate.setInsertionMode(true);

        this._maturityDate = walker.nextField(this.__level);
        this._maturityDate.setInsertionMode(true);

        this._depositCategory = walker.nextField(this.__level);
        this._depositCategory.setInsertionMode(true);

        this._depositCcy = walker.nextField(this.__level);
        this._depositCcy.setInsertionMode(true);

        this._depositAmt = walker.nextField(this.__level);
        this._depositAmt.setInsertionMode(true);

        this._depositBaseInt = walker.nextField(this.__level);
        this._depositBaseInt.setInsertionMode(true);

        this._depositSpread = walker.nextField(this.__level);
        this._depositSpread.setInsertionMode(true);

        this._depositInt = walker.nextField(this.__level);
        this._depositInt.setInsertionMode(true);

        this._depAccount = walker.nextField(this.__level);
        this._depAccount.setInsertionMode(true);

        this._depIntAmt = walker.nextField(this.__level);
        this._depIntAmt.setInsertionMode(true);

        this._depDayBasis = walker.nextField(this.__level);
        this._depDayBasis.setInsertionMode(true);

        this._depIntKey = walker.nextField(this.__level);
        this._depIntKey.setInsertionMode(true);

        this._loanCategory = walker.nextField(this.__level);
        this._loanCategory.setInsertionMode(true);

        this._loanCcy = walker.nextField(this.__level);
        this._loanCcy.setInsertionMode(true);

        this._loanAmt = walker.nextField(this.__level);
        this._loanAmt.setInsertionMode(true);

        this._loanBaseInt = walker.nextField(this.__level);
        this._loanBaseInt.setInsertionMode(true);

        this._loanSpread = walker.nextField(this.__level);
        this._loanSpread.setInsertionMode(true);

        this._loanLiqAccount = walker.nextField(this.__level);
        this._loanLiqAccount.setInsertionMode(true);

        this._loanInt = walker.nextField(this.__level);
        this._loanInt.setInsertionMode(true);

        this._loanIntAmt = walker.nextField(this.__level);
        this._loanIntAmt.setInsertionMode(true);

        this._loanDayBasis = walker.nextField(this.__level);
        this._loanDayBasis.setInsertionMode(true);

        this._spotRate = walker.nextField(this.__level);
        this._spotRate.setInsertionMode(true);

        this._loanPiKey = walker.nextField(this.__level);
        this._loanPiKey.setInsertionMode(true);

        this._suppressUnderlying = walker.nextField(this.__level);
        this._suppressUnderlying.setInsertionMode(true);

        this._autoRolloverTerm = walker.nextField(this.__level);
        this._autoRolloverTerm.setInsertionMode(true);

        this._manualRollover = walker.nextField(this.__level);
        this._manualRollover.setInsertionMode(true);

        this._rolloverType = walker.nextField(this.__level);
        this._rolloverType.setInsertionMode(true);

        this._rolloverDate = walker.nextField(this.__level);
        this._rolloverDate.setInsertionMode(true);

        this._depPrinAdjust = walker.nextField(this.__level);
        this._depPrinAdjust.setInsertionMode(true);

        this._depNewIntRate = walker.nextField(this.__level);
        this._depNewIntRate.setInsertionMode(true);

        this._depAdjEffDate = walker.nextField(this.__level);
        this._depAdjEffDate.setInsertionMode(true);

        this._loanPrinAdjust = walker.nextField(this.__level);
        this._loanPrinAdjust.setInsertionMode(true);

        this._loanNewIntRate = walker.nextField(this.__level);
        this._loanNewIntRate.setInsertionMode(true);

        this._lnAdjEffDate = walker.nextField(this.__level);
        this._lnAdjEffDate.setInsertionMode(true);

        this._finalMaturityDate = walker.nextField(this.__level);
        this._finalMaturityDate.setInsertionMode(true);

        this._earlyMaturityDate = walker.nextField(this.__level);
        this._earlyMaturityDate.setInsertionMode(true);

        this._unwindChgCcy = walker.nextField(this.__level);
        this._unwindChgCcy.setInsertionMode(true);

        this._unwindChgAmt = walker.nextField(this.__level);
        this._unwindChgAmt.setInsertionMode(true);

        this._unwindChgAcc = walker.nextField(this.__level);
        this._unwindChgAcc.setInsertionMode(true);

        this._unwindPostTime = walker.nextField(this.__level);
        this._unwindPostTime.setInsertionMode(true);

        this._dealerDesk = walker.nextField(this.__level);
        this._dealerDesk.setInsertionMode(true);

        this._remarks = walker.nextField(this.__level);
        this._remarks.setInsertionMode(true);

        this._clientContRefer = walker.nextField(this.__level);
        this._clientContRefer.setInsertionMode(true);

        // fxDealReference holds several values, so it is read one level deeper than the scalar
        // fields around it. With a stored level of 0, this call passes -1 while its neighbours
        // pass 0.
        this._fxDealReference = walker.nextField((this.__level- 1));
        this._fxDealReference.setInsertionMode(true);

        this._externalRef = walker.nextField(this.__level);
        this._externalRef.setInsertionMode(true);

        this._syTransactionRef = walker.nextField(this.__level);
        this._syTransactionRef.setInsertionMode(true);

        // underlyingRef is the second multi-valued field in the deal block and takes the same
        // one-deeper level.
        this._underlyingRef = walker.nextField((this.__level- 1));
        this._underlyingRef.setInsertionMode(true);

        this._syDxReference = walker.nextField(this.__level);
        this._syDxReference.setInsertionMode(true);

        this._nextDepIntAmt = walker.nextField(this.__level);
        this._nextDepIntAmt.setInsertionMode(true);

        this._nextDepositAmt = walker.nextField(this.__level);
        this._nextDepositAmt.setInsertionMode(true);

        this._nextLoanIntAmt = walker.nextField(this.__level);
        this._nextLoanIntAmt.setInsertionMode(true);

        this._nextLoanAmt = walker.nextField(this.__level);
        this._nextLoanAmt.setInsertionMode(true);

        this._reserved15 = walker.nextField(this.__level);
        this._reserved15.setInsertionMode(true);

        this._reserved14 = walker.nextField(this.__level);
        this._reserved14.setInsertionMode(true);

        this._reserved13 = walker.nextField(this.__level);
        this._reserved13.setInsertionMode(true);

        this._reserved12 = walker.nextField(this.__level);
        this._reserved12.setInsertionMode(true);

        this._reserved11 = walker.nextField(this.__level);
        this._reserved11.setInsertionMode(true);

        this._reserved10 = walker.nextField(this.__level);
        this._reserved10.setInsertionMode(true);

        this._reserved09 = walker.nextField(this.__level);
        this._reserved09.setInsertionMode(true);

        this._reserved08 = walker.nextField(this.__level);
        this._reserved08.setInsertionMode(true);

        this._reserved07 = walker.nextField(this.__level);
        this._reserved07.setInsertionMode(true);

        this._reserved06 = walker.nextField(this.__level);
        this._reserved06.setInsertionMode(true);

        this._reserved05 = walker.nextField(this.__level);
        this._reserved05.setInsertionMode(true);

        this._reserved04 = walker.nextField(this.__level);
        this._reserved04.setInsertionMode(true);

        this._reserved03 = walker.nextField(this.__level);
        this._reserved03.setInsertionMode(true);

        this._reserved02 = walker.nextField(this.__level);
        this._reserved02.setInsertionMode(true);

        this._reserved01 = walker.nextField(this.__level);
        this._reserved01.setInsertionMode(true);
        // LocalRef is bound in sequence after reserved01 and before stmtNos, matching the gap at
        // field 74 in init.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        // stmtNos and override are read one level deeper, like inputter and dateTime below.
        this._stmtNos = walker.nextField((this.__level- 1));
        this._stmtNos.setInsertionMode(true);

        this._override = walker.nextField((this.__level- 1));
        this._override.setInsertionMode(true);

        // recordStatus and currNo sit between the two pairs of multi-valued audit fields and go
        // back to the stored level.
        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);

        this._currNo = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);

        this._inputter = walker.nextField((this.__level- 1));
        this._inputter.setInsertionMode(true);

        this._dateTime = walker.nextField((this.__level- 1));
        this._dateTime.setInsertionMode(true);

        this._authoriser = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);

        this._coCode = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);

        this._deptCode = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);

        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);

        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Once every field is bound, the base record takes the current unmodifiable flag, the same
        // flag already given to the Description and LocalRef holders.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Turns a walker over delimited text into JSON. It binds every field at level 0, passes the
     * unmodifiable flag to the base record, then writes the bound walkers into builder. The whole
     * builder is returned, so any text it held before the call is part of the result.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

	/**
	 * Serialises the currently bound walkers into a JSON object and makes that object the new
	 * pointer. The helper calls are nested so that the innermost one, for Description, runs first
	 * and the outermost, for auditDateTime, runs last. Each call's result becomes the first
	 * argument of the call around it, and all of them append to myVar between the braces. The
	 * walkers are handed over directly, so initInsertion or init must bind them first.
	 */
	protected void toJson(StringBuilder jsonBuilder)
	{
		//need to rebuild our json array to be able to get a json object
		StringBuilder myVar = new StringBuilder();
		boolean success = true;
		int index, count;
		index = count = 1;
		
		// The text is collected in myVar rather than in jsonBuilder so that it can be parsed into
		// pointer before it is added to a builder that may already hold other content.
		myVar.append("{");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		success, myVar, _Description, "Description"),
		        myVar, _variant, "variant"),
		        myVar, _contractStatus, "contractStatus"),
		        myVar, _customer, "customer"),
		        myVar, _portfolio, "portfolio"),
		        myVar, _contractCcy, "contractCcy"),
		        myVar, _tradeDate, "tradeDate"),
		        myVar, _valueDate, "valueDate"),
		        myVar, _maturityDate, "maturityDate"),
		        myVar, _depositCategory, "depositCategory"),
		        myVar, _depositCcy, "depositCcy"),
		        myVar, _depositAmt, "depositAmt"),
		        myVar, _depositBaseInt, "depositBaseInt"),
		        myVar, _depositSpread, "depositSpread"),
		        myVar, _depositInt, "depositInt"),
		        myVar, _depAccount, "depAccount"),
		        myVar, _depIntAmt, "depIntAmt"),
		        myVar, _depDayBasis, "depDayBasis"),
		        myVar, _depIntKey, "depIntKey"),
		        myVar, _loanCategory, "loanCategory"),
		        myVar, _loanCcy, "loanCcy"),
		        myVar, _loanAmt, "loanAmt"),
		        myVar, _loanBaseInt, "loanBaseInt"),
		        myVar, _loanSpread, "loanSpread"),
		        myVar, _loanLiqAccount, "loanLiqAccount"),
		        myVar, _loanInt, "loanInt"),
		        myVar, _loanIntAmt, "loanIntAmt"),
		        myVar, _loanDayBasis, "loanDayBasis"),
		        myVar, _spotRate, "spotRate"),
		        myVar, _loanPiKey, "loanPiKey"),
		        myVar, _suppressUnderlying, "suppressUnderlying"),
		        myVar, _autoRolloverTerm, "autoRolloverTerm"),
		        myVar, _manualRollover, "manualRollover"),
		        myVar, _rolloverType, "rolloverType"),
		        myVar, _rolloverDate, "rolloverDate"),
		        myVar, _depPrinAdjust, "depPrinAdjust"),
		        myVar, _depNewIntRate, "depNewIntRate"),
		        myVar, _depAdjEffDate, "depAdjEffDate"),
		        myVar, _loanPrinAdjust, "loanPrinAdjust"),
		        myVar, _loanNewIntRate, "loanNewIntRate"),
		        myVar, _lnAdjEffDate, "lnAdjEffDate"),
		        myVar, _finalMaturityDate, "finalMaturityDate"),
		        myVar, _earlyMaturityDate, "earlyMaturityDate"),
		        myVar, _unwindChgCcy, "unwindChgCcy"),
		        myVar, _unwindChgAmt, "unwindChgAmt"),
		        myVar, _unwindChgAcc, "unwindChgAcc"),
		        myVar, _unwindPostTime, "unwindPostTime"),
		        myVar, _dealerDesk, "dealerDesk"),
		        myVar, _remarks, "remarks"),
		        myVar, _clientContRefer, "clientContRefer"),
		        myVar, _fxDealReference, "fxDealReference"),
		        myVar, _externalRef, "externalRef"),
		        myVar, _syTransactionRef, "syTransactionRef"),
		        myVar, _underlyingRef, "underlyingRef"),
		        myVar, _syDxReference, "syDxReference"),
		        myVar, _nextDepIntAmt, "nextDepIntAmt"),
		        myVar, _nextDepositAmt, "nextDepositAmt"),
		        myVar, _nextLoanIntAmt, "nextLoanIntAmt"),
		        myVar, _nextLoanAmt, "nextLoanAmt"),
		        myVar, _reserved15, "reserved15"),
		        myVar, _reserved14, "reserved14"),
		        myVar, _reserved13, "reserved13"),
		        myVar, _reserved12, "reserved12"),
		        myVar, _reserved11, "reserved11"),
		        myVar, _reserved10, "reserved10"),
		        myVar, _reserved09, "reserved09"),
		        myVar, _reserved08, "reserved08"),
		        myVar, _reserved07, "reserved07"),
		        myVar, _reserved06, "reserved06"),
		        myVar, _reserved05, "reserved05"),
		        myVar, _reserved04, "reserved04"),
		        myVar, _reserved03, "reserved03"),
		        myVar, _reserved02, "reserved02"),
		        myVar, _reserved01, "reserved01"),
		        myVar, _LocalRef, "LocalRef"),
		        myVar, _stmtNos, "stmtNos"),
		        myVar, _override, "override"),
		        myVar, _recordStatus, "recordStatus"),
		        myVar, _currNo, "currNo"),
		        myVar, _inputter, "inputter"),
		        myVar, _dateTime, "dateTime"),
		        myVar, _authoriser, "authoriser"),
		        myVar, _coCode, "coCode"),
		        myVar, _deptCode, "deptCode"),
		        myVar, _auditorCode, "auditorCode"),
		        myVar, _auditDateTime, "auditDateTime");
		myVar.append("}");
	
		int error = 0;
		
		// new JSONObject throws if the helpers produced malformed text, and then neither pointer
		// nor jsonBuilder changes. On success the parsed object replaces pointer and the same text
		// is appended to the caller's builder.
		setPointer(new JSONObject(myVar.toString()));
		jsonBuilder.append(myVar);
	}

   /*
    * The Class <code>SyImfRecord</code> represents a model type for the record structure of SY.IMF T24 application. It
    * wraps a JSONObject.
    */
	/**
	 * Moves next insertion in every field at the current level.
	 */
	protected void nextInsertion() {
		// Uses the stored __level set by init or initInsertion, so it is meaningful only after one
		// of them has run. Fields are handed to the helper in record order, with LocalRef going
		// through LocalRefHelper.
		T24TypesConvertibleHelper.moveNextInsertion(_Description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_variant, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositBaseInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depDayBasis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depIntKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanBaseInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanLiqAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanDayBasis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanPiKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressUnderlying, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoRolloverTerm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualRollover, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rolloverType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rolloverDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depPrinAdjust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depNewIntRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAdjEffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanPrinAdjust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanNewIntRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lnAdjEffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalMaturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_earlyMaturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindPostTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_remarks, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clientContRefer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxDealReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_externalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_syTransactionRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_underlyingRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_syDxReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextDepIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextDepositAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextLoanIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextLoanAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Method to move next insertion in field and multi-value set.
	 * 
	 * @param level
	 *            the level value
	 */
	protected void moveNextInsertion(int level) {
		// Same walk as nextInsertion, except that Description and each plain field are stepped at
		// the level argument instead of the stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(_Description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_variant, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolio, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositCategory, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositBaseInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depDayBasis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depIntKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanCategory, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanBaseInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanLiqAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanDayBasis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanPiKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressUnderlying, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoRolloverTerm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualRollover, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rolloverType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rolloverDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depPrinAdjust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depNewIntRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depAdjEffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanPrinAdjust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanNewIntRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lnAdjEffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalMaturityDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_earlyMaturityDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindChgAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unwindPostTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_remarks, level);
		T24TypesConvertibleHelper.moveNextInsertion(_clientContRefer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxDealReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_externalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_syTransactionRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_underlyingRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_syDxReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextDepIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextDepositAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextLoanIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextLoanAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * The table name is returned as a literal; _getLocRefKey below returns the same text.
	 */
	protected String _getTableName() {
		return "SY.IMF";
	}

	protected String _getLocRefKey() {
		return "SY.IMF";
	}

	/**
	 * Gets the Description entry at the given index.
	 * 
	 * @param i the index
	 * @return the entry
	 */
	public DescriptionClass getDescription(int i) {
		// Builds the whole wrapper list and then indexes it, so each call creates one wrapper per
		// entry. An index outside 0 to size minus 1 throws IndexOutOfBoundsException from the
		// list.
		return this.getDescription().get(i);
	}

	/**
	 * Gets all Description entries.
	 * 
	 * @return an unmodifiable list of the entries
	 */
	public List<DescriptionClass> getDescription() {
		// Reads the Description array directly from pointer, not from _Descriptions. It therefore
		// reflects the setters' changes and ignores walker state.
		JSONArray jsonArray = pointer.optJSONArray("Description");
		List<DescriptionClass> fields = new ArrayList<DescriptionClass>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			while (it.hasNext()) {
				DescriptionClass fld = new DescriptionClass();
				// Each element is cast to JSONObject. An element that is not an object, such as a
				// plain string or JSONObject.NULL padding, throws ClassCastException out of this
				// getter.
				fld.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				fields.add(fld);
			}
		}
		// The list cannot be modified; entries change only through the add, insert, set, remove
		// and clear methods below.
		return Collections.unmodifiableList(fields);
	}

	/**
	 * Appends a Description entry.
	 * 
	 * @param value the new type of instance.
	 */
	public void addDescription(final DescriptionClass value) {
		// checkModifiable runs before anything is touched, so if it throws, the array is neither
		// created nor extended.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Description");
		// The array is created on first use and stored under Description, so a record with no
		// descriptions has no such key until something is added.
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Description", jsonArray);
		}
		// The value is stored as the JSON object the helper derives from it, appended after the
		// current last entry.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Method to insert a new instance of type at given index.
	 * 
	 * @param value the instance to set.
	 * @param position the position to insert the instance.
	 */
	public void insertDescription(final DescriptionClass value, int position) {
		// The slot actually written is the one ensureArrayPosition returns, which need not equal
		// position. setDescription then overwrites that slot.
		int index = ensureArrayPosition(DescriptionClass.class, "Description", position);
		this.setDescription(value, index);
	}

	/**
	 * Method to replace the existing instance of type at given index.
	 * 
	 * @param value the instance to set.
	 * @param position the position to replace the instance.
	 */
	public void setDescription(final DescriptionClass value, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Description", jsonArray);
		}
		// JSONArray.put(index, value) replaces an existing entry, appends when index equals the
		// length, pads with JSONObject.NULL when index is beyond the end, and throws JSONException
		// for a negative index.
		jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes the Description entry at the given index.
	 * 
	 * @param position the position to remove the instance.
	 */
	public void removeDescription(int position) {
		// Does nothing when the array does not exist. JSONArray.remove ignores an index outside
		// the array, so a bad position raises no error either.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Description");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	/**
	 * Clears all field in this multi value set.
	 * 
	 */
	public void clearDescription() {
		checkModifiable();
		// Replaces the array with a new empty one instead of removing the key, so the record keeps
		// an empty Description array after clearing.
		pointer.put("Description", new JSONArray());
	}

	/**
	 * Stores the TField object itself under variant, and a later getVariant returns that same
	 * instance. Passing null makes org.json remove the key, so the next read creates an empty
	 * field.
	 */
	public void setVariant(TField field) {
		checkModifiable();
		pointer.put("variant", field);
	}

	/**
	 * A CharSequence is stored as given. It becomes a TField only when getVariant next reads it,
	 * and that TField then replaces the stored sequence.
	 */
	public void setVariant(CharSequence sequence) {
		checkModifiable();
		pointer.put("variant", sequence);
	}

   /*
    * The Object representation of the SY.IMF record and its fields
    */
	/**
	 * @return the variant
	 */
	public TField getVariant() {
		// Returns the variant field, creating it on demand. A missing key gives a new empty TField
		// that is stored back, so reading adds the key to pointer. A stored TField comes back as
		// the same instance. Any other stored value, such as a string from parsed JSON, is wrapped
		// from its toString text and the wrapper replaces it.
		try {
			Object o = pointer.opt("variant");
			if (o == null) {
				TField field = new TField("");
				pointer.put("variant", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("variant", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			// On any failure the type-safety setting, read at the moment of the call, decides the
			// outcome. When it is enabled, the error is rethrown as T24CoreException with the
			// original message. Otherwise an empty TField replaces the stored value and is
			// returned, and the bad value is lost.
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("variant", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the contractStatus to set
	 */
	public void setContractStatus(TField field) {
		// Overwrites any earlier contractStatus value, whatever its type; the content is not
		// validated here.
		checkModifiable();
		pointer.put("contractStatus", field);
	}
	
	/**
	 * @param field the contractStatus to set
	 */
	public void setContractStatus(CharSequence field) {
		// The sequence is stored raw and turned into a TField on the next read. For example,
		// setContractStatus("X") stores the string, and getContractStatus then replaces it with a
		// TField built from "X".
		checkModifiable();
		pointer.put("contractStatus", field);
	}


	/**
	 * @return the contractStatus
	 */
	public TField getContractStatus() {
		// Handles the same four cases as getVariant for the contractStatus key: missing, already a
		// TField, another value to wrap, or an exception resolved by the type-safety setting.
		try {
			Object o = pointer.opt("contractStatus");
			if (o == null) {
				TField field = new TField("");
				pointer.put("contractStatus", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("contractStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("contractStatus", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the customer to set
	 */
	public void setCustomer(TField field) {
		// Keeps a reference to the caller's TField, so later changes made through that object show
		// up in the record without another set call.
		checkModifiable();
		pointer.put("customer", field);
	}
	
	/**
	 * @param field the customer to set
	 */
	public void setCustomer(CharSequence field) {
		// A mutable sequence such as a StringBuilder is stored by reference, and its text is read
		// only when getCustomer next wraps it. Edits to the builder before that read therefore
		// reach the record.
		checkModifiable();
		pointer.put("customer", field);
	}


	/**
	 * @return the customer
	 */
	public TField getCustomer() {
		// A customer value that arrived as a JSON number is wrapped from its toString text. For
		// example, 1500 becomes a TField holding "1500", and the number is replaced in pointer.
		try {
			Object o = pointer.opt("customer");
			if (o == null) {
				TField field = new TField("");
				pointer.put("customer", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("customer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("customer", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the portfolio to set
	 */
	public void setPortfolio(TField field) {
		// Passing null removes the portfolio key, because org.json's put drops a key whose value
		// is null.
		checkModifiable();
		pointer.put("portfolio", field);
	}
	
	/**
	 * @param field the portfolio to set
	 */
	public void setPortfolio(CharSequence field) {
		// checkModifiable comes first; if it throws, pointer is left as it was.
		checkModifiable();
		pointer.put("portfolio", field);
	}


	/**
	 * @return the portfolio
	 */
	public TField getPortfolio() {
		// Reading portfolio on a record that never had it stores an empty TField, so the key
		// appears in toJSONString output from then on.
		try {
			Object o = pointer.opt("portfolio");
			if (o == null) {
				TField field = new TField("");
				pointer.put("portfolio", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("portfolio", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("portfolio", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the contractCcy to set
	 */
	public void setContractCcy(TField field) {
		// Uses the key contractCcy, the same key that toJson writes and the parse overloads read.
		// Values set here therefore come out in the same field position as converted ones.
		checkModifiable();
		pointer.put("contractCcy", field);
	}
	
	/**
	 * @param field the contractCcy to set
	 */
	public void setContractCcy(CharSequence field) {
		// Like every CharSequence setter here, this neither trims nor checks the text.
		checkModifiable();
		pointer.put("contractCcy", field);
	}


	/**
	 * @return the contractCcy
	 */
	public TField getContractCcy() {
		// A stored TField comes back as the same instance on every read, with its unmodifiable
		// flag refreshed from this record.
		try {
			Object o = pointer.opt("contractCcy");
			if (o == null) {
				TField field = new TField("");
				pointer.put("contractCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("contractCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("contractCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the tradeDate to set
	 */
	public void setTradeDate(TField field) {
		// Dates are held as text like every other field; nothing here parses or checks a date.
		checkModifiable();
		pointer.put("tradeDate", field);
	}
	
	/**
	 * @param field the tradeDate to set
	 */
	public void setTradeDate(CharSequence field) {
		// Stores the sequence under tradeDate; toDynArray later writes whatever text it carries.
		checkModifiable();
		pointer.put("tradeDate", field);
	}


	/**
	 * @return the tradeDate
	 */
	public TField getTradeDate() {
		// A date that arrived as a JSON number is wrapped from its toString text, so 20200101
		// becomes a TField holding "20200101".
		try {
			Object o = pointer.opt("tradeDate");
			if (o == null) {
				TField field = new TField("");
				pointer.put("tradeDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("tradeDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("tradeDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the valueDate to set
	 */
	public void setValueDate(TField field) {
		// Replaces any previous valueDate value, including one created lazily by an earlier read.
		checkModifiable();
		pointer.put("valueDate", field);
	}
	
	/**
	 * @param field the valueDate to set
	 */
	public void setValueDate(CharSequence field) {
		// The CharSequence stays in pointer until the next getValueDate call swaps in a TField.
		checkModifiable();
		pointer.put("valueDate", field);
	}


	/**
	 * @return the valueDate
	 */
	public TField getValueDate() {
		// With type safety off, a failure here replaces valueDate with an empty TField, so the
		// earlier value cannot be recovered afterwards.
		try {
			Object o = pointer.opt("valueDate");
			if (o == null) {
				TField field = new TField("");
				pointer.put("valueDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("valueDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("valueDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the maturityDate to set
	 */
	public void setMaturityDate(TField field) {
		// Setting maturityDate changes only pointer. The _maturityDate walker used during
		// conversion is left alone, so nextInsertion and hasNextInsertion are unaffected.
		checkModifiable();
		pointer.put("maturityDate", field);
	}
	
	/**
	 * @param field the maturityDate to set
	 */
	public void setMaturityDate(CharSequence field) {
		// The raw sequence stored here is also what toJSONString serialises until the field is
		// read.
		checkModifiable();
		pointer.put("maturityDate", field);
	}


	/**
	 * @return the maturityDate
	 */
	public TField getMaturityDate() {
		// Reads maturityDate through opt, so an explicit JSON null (JSONObject.NULL) is not
		// treated as missing; it is wrapped from its toString text instead.
		try {
			Object o = pointer.opt("maturityDate");
			if (o == null) {
				TField field = new TField("");
				pointer.put("maturityDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("maturityDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("maturityDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depositCategory to set
	 */
	public void setDepositCategory(TField field) {
		// Stores the caller's TField instance for depositCategory; the same object is returned by
		// the next read.
		checkModifiable();
		pointer.put("depositCategory", field);
	}
	
	/**
	 * @param field the depositCategory to set
	 */
	public void setDepositCategory(CharSequence field) {
		// No check ties depositCategory to any other field; values are independent entries in
		// pointer.
		checkModifiable();
		pointer.put("depositCategory", field);
	}


	/**
	 * @return the depositCategory
	 */
	public TField getDepositCategory() {
		// Same lazy creation and wrapping as the other scalar getters, for the depositCategory
		// key.
		try {
			Object o = pointer.opt("depositCategory");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depositCategory", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depositCategory", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depositCategory", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depositCcy to set
	 */
	public void setDepositCcy(TField field) {
		// depositCcy is a separate key from contractCcy and loanCcy; setting one leaves the others
		// untouched.
		checkModifiable();
		pointer.put("depositCcy", field);
	}
	
	/**
	 * @param field the depositCcy to set
	 */
	public void setDepositCcy(CharSequence field) {
		// The sequence is stored under depositCcy and wrapped into a TField when first read.
		checkModifiable();
		pointer.put("depositCcy", field);
	}


	/**
	 * @return the depositCcy
	 */
	public TField getDepositCcy() {
		// The returned TField carries this record's unmodifiable flag, whether it was just created
		// or already stored.
		try {
			Object o = pointer.opt("depositCcy");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depositCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depositCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depositCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depositAmt to set
	 */
	public void setDepositAmt(TField field) {
		// depositAmt is kept as a TField, not a number, so arithmetic on it is left to the caller.
		checkModifiable();
		pointer.put("depositAmt", field);
	}
	
	/**
	 * @param field the depositAmt to set
	 */
	public void setDepositAmt(CharSequence field) {
		// A numeric string such as "1000.50" is stored unchanged; formatting is preserved exactly
		// as given.
		checkModifiable();
		pointer.put("depositAmt", field);
	}


	/**
	 * @return the depositAmt
	 */
	public TField getDepositAmt() {
		// A JSON numeric depositAmt is wrapped from its toString text, so the text depends on how
		// org.json parsed the number rather than on the original characters.
		try {
			Object o = pointer.opt("depositAmt");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depositAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depositAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depositAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depositBaseInt to set
	 */
	public void setDepositBaseInt(TField field) {
		// Stores depositBaseInt as given; nothing relates it to depositSpread or depositInt.
		checkModifiable();
		pointer.put("depositBaseInt", field);
	}
	
	/**
	 * @param field the depositBaseInt to set
	 */
	public void setDepositBaseInt(CharSequence field) {
		// A later getDepositBaseInt converts this sequence in place; until then pointer holds the
		// sequence object.
		checkModifiable();
		pointer.put("depositBaseInt", field);
	}


	/**
	 * @return the depositBaseInt
	 */
	public TField getDepositBaseInt() {
		// When the key is missing, the empty TField is created and stored in one step, so two
		// successive reads return the same instance.
		try {
			Object o = pointer.opt("depositBaseInt");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depositBaseInt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depositBaseInt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depositBaseInt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depositSpread to set
	 */
	public void setDepositSpread(TField field) {
		// depositSpread is written directly under its key without touching the walker fields.
		checkModifiable();
		pointer.put("depositSpread", field);
	}
	
	/**
	 * @param field the depositSpread to set
	 */
	public void setDepositSpread(CharSequence field) {
		// The sequence is stored as is and becomes a TField on the next read.
		checkModifiable();
		pointer.put("depositSpread", field);
	}


	/**
	 * @return the depositSpread
	 */
	public TField getDepositSpread() {
		// Same behaviour as the other scalar getters: lazy creation, wrapping of non-TField
		// values, and type-safety handling of errors.
		try {
			Object o = pointer.opt("depositSpread");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depositSpread", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depositSpread", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depositSpread", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depositInt to set
	 */
	public void setDepositInt(TField field) {
		// Stores depositInt; no value is derived from depositBaseInt or depositSpread here.
		checkModifiable();
		pointer.put("depositInt", field);
	}
	
	/**
	 * @param field the depositInt to set
	 */
	public void setDepositInt(CharSequence field) {
		// Stored raw; the wrapping happens in getDepositInt.
		checkModifiable();
		pointer.put("depositInt", field);
	}


	/**
	 * @return the depositInt
	 */
	public TField getDepositInt() {
		// An exception while wrapping, such as one thrown by the TField constructor, is resolved
		// by the type-safety setting in the catch.
		try {
			Object o = pointer.opt("depositInt");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depositInt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depositInt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depositInt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depAccount to set
	 */
	public void setDepAccount(TField field) {
		// Keeps the caller's TField for depAccount, so later edits through that object are visible
		// in the record.
		checkModifiable();
		pointer.put("depAccount", field);
	}
	
	/**
	 * @param field the depAccount to set
	 */
	public void setDepAccount(CharSequence field) {
		// The account text is not checked against any account structure.
		checkModifiable();
		pointer.put("depAccount", field);
	}


	/**
	 * @return the depAccount
	 */
	public TField getDepAccount() {
		// On a record freshly loaded through setJSONString, depAccount is a string in pointer, and
		// the first read replaces it with a TField.
		try {
			Object o = pointer.opt("depAccount");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depAccount", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depAccount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depAccount", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depIntAmt to set
	 */
	public void setDepIntAmt(TField field) {
		// Overwrites depIntAmt whatever was stored before.
		checkModifiable();
		pointer.put("depIntAmt", field);
	}
	
	/**
	 * @param field the depIntAmt to set
	 */
	public void setDepIntAmt(CharSequence field) {
		// The sequence is stored under depIntAmt as given.
		checkModifiable();
		pointer.put("depIntAmt", field);
	}


	/**
	 * @return the depIntAmt
	 */
	public TField getDepIntAmt() {
		// Wraps non-TField values from their toString text and writes the wrapper back so the next
		// read skips the conversion.
		try {
			Object o = pointer.opt("depIntAmt");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depIntAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depIntAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depIntAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depDayBasis to set
	 */
	public void setDepDayBasis(TField field) {
		// depDayBasis is stored as plain text; no interpretation of the basis happens here.
		checkModifiable();
		pointer.put("depDayBasis", field);
	}
	
	/**
	 * @param field the depDayBasis to set
	 */
	public void setDepDayBasis(CharSequence field) {
		// Stored raw and wrapped on read, like every CharSequence setter here.
		checkModifiable();
		pointer.put("depDayBasis", field);
	}


	/**
	 * @return the depDayBasis
	 */
	public TField getDepDayBasis() {
		// A missing depDayBasis reads as an empty TField, which is then also what toJSONString
		// shows.
		try {
			Object o = pointer.opt("depDayBasis");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depDayBasis", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depDayBasis", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depDayBasis", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the depIntKey to set
	 */
	public void setDepIntKey(TField field) {
		// Stores depIntKey as given.
		checkModifiable();
		pointer.put("depIntKey", field);
	}
	
	/**
	 * @param field the depIntKey to set
	 */
	public void setDepIntKey(CharSequence field) {
		// The sequence is kept until getDepIntKey converts it.
		checkModifiable();
		pointer.put("depIntKey", field);
	}


	/**
	 * @return the depIntKey
	 */
	public TField getDepIntKey() {
		// Same four-way handling as getVariant for the depIntKey key.
		try {
			Object o = pointer.opt("depIntKey");
			if (o == null) {
				TField field = new TField("");
				pointer.put("depIntKey", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("depIntKey", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("depIntKey", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the loanCategory to set
	 */
	public void setLoanCategory(TField field) {
		// loanCategory is stored independently of depositCategory; the two are separate keys.
		checkModifiable();
		pointer.put("loanCategory", field);
	}
	
	/**
	 * @param field the loanCategory to set
	 */
	public void setLoanCategory(CharSequence field) {
		// The raw sequence goes under loanCategory.
		checkModifiable();
		pointer.put("loanCategory", field);
	}


	/**
	 * @return the loanCategory
	 */
	public TField getLoanCategory() {
		// When type safety is enabled, any failure here surfaces as T24CoreException carrying the
		// underlying message.
		try {
			Object o = pointer.opt("loanCategory");
			if (o == null) {
				TField field = new TField("");
				pointer.put("loanCategory", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("loanCategory", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("loanCategory", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the loanCcy to set
	 */
	public void setLoanCcy(TField field) {
		// Stores the loanCcy TField instance as given.
		checkModifiable();
		pointer.put("loanCcy", field);
	}
	
	/**
	 * @param field the loanCcy to set
	 */
	public void setLoanCcy(CharSequence field) {
		// The sequence is kept by reference until the next read wraps it.
		checkModifiable();
		pointer.put("loanCcy", field);
	}


	/**
	 * @return the loanCcy
	 */
	public TField getLoanCcy() {
		// Returns the loanCcy field, creating an empty one and storing it if none exists yet.
		try {
			Object o = pointer.opt("loanCcy");
			if (o == null) {
				TField field = new TField("");
				pointer.put("loanCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("loanCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("loanCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the loanAmt to set
	 */
	public void setLoanAmt(TField field) {
		// loanAmt is kept as a TField; no numeric handling is done.
		checkModifiable();
		pointer.put("loanAmt", field);
	}
	
	/**
	 * @param field the loanAmt to set
	 */
	public void setLoanAmt(CharSequence field) {
		// Text such as "250000" is stored unchanged and wrapped on read.
		checkModifiable();
		pointer.put("loanAmt", field);
	}


	/**
	 * @return the loanAmt
	 */
	public TField getLoanAmt() {
		// A JSON number stored for loanAmt is replaced by a TField over its toString text on the
		// first read.
		try {
			Object o = pointer.opt("loanAmt");
			if (o == null) {
				TField field = new TField("");
				pointer.put("loanAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("loanAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("loanAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the loanBaseInt to set
	 */
	public void setLoanBaseInt(TField field) {
		// Stores loanBaseInt without checking it against loanSpread or loanInt.
		checkModifiable();
		pointer.put("loanBaseInt", field);
	}
	
	/**
	 * @param field the loanBaseInt to set
	 */
	public void setLoanBaseInt(CharSequence field) {
		// Stored raw under loanBaseInt.
		checkModifiable();
		pointer.put("loanBaseInt", field);
	}


	/**
	 * @return the loanBaseInt
	 */
	public TField getLoanBaseInt() {
		// Lazy creation, wrapping and type-safety handling, applied to loanBaseInt.
		try {
			Object o = pointer.opt("loanBaseInt");
			if (o == null) {
				TField field = new TField("");
				pointer.put("loanBaseInt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField)o;
			}
			TField field = new TField(o.toString());
			pointer.put("loanBaseInt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("loanBaseInt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	

	/**
	 * @param field the loanSpread to set
	 */
	public void setLoanSpread(TField field) {
		// Stores the caller's TField under loanSpread; the getter below returns this same
		// instance.
		checkModifiable();
		pointer.put("loanSpread", field);
	}

   /*
    * Setters and getters for record fields such as loan and deposit rates,
    * dates and adjustments, each backed by the shared JSON pointer.
    */
    // <loanSpread>
    public void setLoanSpread(CharSequence value) {
        // The sequence replaces whatever loanSpread held, including a TField that an earlier read
        // created.
        checkModifiable();
        pointer.put("loanSpread", value);
    }

    /**
     * Same behaviour as the older-style getters above, written with one exit: value ends up as the
     * stored TField in all three non-error branches, and the unmodifiable flag is applied once
     * before returning.
     */
    public TField getLoanSpread() {
        try {
            Object value = pointer.opt("loanSpread");
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanSpread", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanSpread", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // A rethrow here leaves pointer as it was; only the non-type-safe branch replaces the
            // stored value.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("loanSpread", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanSpread>

    // <loanLiqAccount>
    public void setLoanLiqAccount(TField value) {
        // Stores the loanLiqAccount TField instance as given.
        checkModifiable();
        pointer.put("loanLiqAccount", value);
    }

    public void setLoanLiqAccount(CharSequence value) {
        // Stored raw and wrapped on the next read.
        checkModifiable();
        pointer.put("loanLiqAccount", value);
    }

    /**
     * For a missing key, field is both stored and assigned to value, so the shared tail applies
     * the flag to the stored instance.
     */
    public TField getLoanLiqAccount() {
        try {
            Object value = pointer.opt("loanLiqAccount");
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanLiqAccount", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanLiqAccount", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("loanLiqAccount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanLiqAccount>

    // <loanInt>
    public void setLoanInt(TField value) {
        // Overwrites loanInt whatever was there before.
        checkModifiable();
        pointer.put("loanInt", value);
    }

    public void setLoanInt(CharSequence value) {
        // Stored as given under loanInt.
        checkModifiable();
        pointer.put("loanInt", value);
    }

    /**
     * Non-TField loanInt values are replaced in pointer by their TField wrapper, so a second read
     * takes the instanceof branch.
     */
    public TField getLoanInt() {
        try {
            Object value = pointer.opt("loanInt");
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanInt", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanInt", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("loanInt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanInt>

    // <loanIntAmt>
    public void setLoanIntAmt(TField value) {
        // Stores loanIntAmt independently of loanAmt.
        checkModifiable();
        pointer.put("loanIntAmt", value);
    }

    public void setLoanIntAmt(CharSequence value) {
        // Kept raw until getLoanIntAmt wraps it.
        checkModifiable();
        pointer.put("loanIntAmt", value);
    }

    /**
     * Same lazy creation and wrapping for the loanIntAmt key.
     */
    public TField getLoanIntAmt() {
        try {
            Object value = pointer.opt("loanIntAmt");
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanIntAmt", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanIntAmt", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("loanIntAmt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanIntAmt>

    // <loanDayBasis>
    public void setLoanDayBasis(TField value) {
        // loanDayBasis is plain text here, like depDayBasis.
        checkModifiable();
        pointer.put("loanDayBasis", value);
    }

    public void setLoanDayBasis(CharSequence value) {
        // Stored raw under loanDayBasis.
        checkModifiable();
        pointer.put("loanDayBasis", value);
    }

    /**
     * The cast at the end is valid in every non-error branch, because value has been made a TField
     * in each of them.
     */
    public TField getLoanDayBasis() {
        try {
            Object value = pointer.opt("loanDayBasis");
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanDayBasis", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanDayBasis", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("loanDayBasis", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanDayBasis>

    // <spotRate>
    public void setSpotRate(TField value) {
        // spotRate is stored as a TField and is not treated as a rate here.
        checkModifiable();
        pointer.put("spotRate", value);
    }

    public void setSpotRate(CharSequence value) {
        // A rate given as text such as "1.0850" keeps its exact digits.
        checkModifiable();
        pointer.put("spotRate", value);
    }

    /**
     * A JSON numeric spotRate is wrapped from its toString text, which can differ from the digits
     * in the source JSON.
     */
    public TField getSpotRate() {
        try {
            Object value = pointer.opt("spotRate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("spotRate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("spotRate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("spotRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </spotRate>

    // <loanPiKey>
    public void setLoanPiKey(TField value) {
        // Stores loanPiKey as given.
        checkModifiable();
        pointer.put("loanPiKey", value);
    }

    public void setLoanPiKey(CharSequence value) {
        // Stored raw and wrapped on read.
        checkModifiable();
        pointer.put("loanPiKey", value);
    }

    /**
     * Same four-way handling for the loanPiKey key.
     */
    public TField getLoanPiKey() {
        try {
            Object value = pointer.opt("loanPiKey");
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanPiKey", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanPiKey", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("loanPiKey", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanPiKey>

    // <suppressUnderlying>
    public void setSuppressUnderlying(TField value) {
        // suppressUnderlying is stored as text; no flag value is checked here.
        checkModifiable();
        pointer.put("suppressUnderlying", value);
    }

    public void setSuppressUnderlying(CharSequence value) {
        // The sequence is kept until the next read turns it into a TField.
        checkModifiable();
        pointer.put("suppressUnderlying", value);
    }

    /**
     * A JSON boolean stored here would be wrapped from its toString text, giving "true" or
     * "false".
     */
    public TField getSuppressUnderlying() {
        try {
            Object value = pointer.opt("suppressUnderlying");
            if (value == null) {
                TField field = new TField("");
                pointer.put("suppressUnderlying", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("suppressUnderlying", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("suppressUnderlying", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </suppressUnderlying>

    // <autoRolloverTerm>
    public void setAutoRolloverTerm(TField value) {
        // Stores autoRolloverTerm as given.
        checkModifiable();
        pointer.put("autoRolloverTerm", value);
    }

    public void setAutoRolloverTerm(CharSequence value) {
        // Stored raw under autoRolloverTerm.
        checkModifiable();
        pointer.put("autoRolloverTerm", value);
    }

    /**
     * Lazy creation and wrapping for autoRolloverTerm.
     */
    public TField getAutoRolloverTerm() {
        try {
            Object value = pointer.opt("autoRolloverTerm");
            if (value == null) {
                TField field = new TField("");
                pointer.put("autoRolloverTerm", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("autoRolloverTerm", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("autoRolloverTerm", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </autoRolloverTerm>

    // <manualRollover>
    public void setManualRollover(TField value) {
        // Stores manualRollover independently of autoRolloverTerm.
        checkModifiable();
        pointer.put("manualRollover", value);
    }

    public void setManualRollover(CharSequence value) {
        // Stored as given and wrapped on read.
        checkModifiable();
        pointer.put("manualRollover", value);
    }

    /**
     * Same behaviour as the other scalar getters, for manualRollover.
     */
    public TField getManualRollover() {
        try {
            Object value = pointer.opt("manualRollover");
            if (value == null) {
                TField field = new TField("");
                pointer.put("manualRollover", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("manualRollover", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("manualRollover", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </manualRollover>

    // <rolloverType>
    public void setRolloverType(TField value) {
        // Stores the rolloverType TField instance.
        checkModifiable();
        pointer.put("rolloverType", value);
    }

    public void setRolloverType(CharSequence value) {
        // The text is stored without checking it against any set of types.
        checkModifiable();
        pointer.put("rolloverType", value);
    }

    /**
     * When the key is missing, the empty TField is stored before returning, so toJSONString shows
     * rolloverType afterwards.
     */
    public TField getRolloverType() {
        try {
            Object value = pointer.opt("rolloverType");
            if (value == null) {
                TField field = new TField("");
                pointer.put("rolloverType", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("rolloverType", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("rolloverType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </rolloverType>

    // <rolloverDate>
    public void setRolloverDate(TField value) {
        // Stores rolloverDate as text.
        checkModifiable();
        pointer.put("rolloverDate", value);
    }

    public void setRolloverDate(CharSequence value) {
        // Stored raw and wrapped on read.
        checkModifiable();
        pointer.put("rolloverDate", value);
    }

    /**
     * A numeric rolloverDate is wrapped from its toString text.
     */
    public TField getRolloverDate() {
        try {
            Object value = pointer.opt("rolloverDate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("rolloverDate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("rolloverDate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("rolloverDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </rolloverDate>

    // <depPrinAdjust>
    public void setDepPrinAdjust(TField value) {
        // Stores depPrinAdjust as given.
        checkModifiable();
        pointer.put("depPrinAdjust", value);
    }

    public void setDepPrinAdjust(CharSequence value) {
        // Kept raw under depPrinAdjust.
        checkModifiable();
        pointer.put("depPrinAdjust", value);
    }

    /**
     * Same lazy creation and wrapping for depPrinAdjust.
     */
    public TField getDepPrinAdjust() {
        try {
            Object value = pointer.opt("depPrinAdjust");
            if (value == null) {
                TField field = new TField("");
                pointer.put("depPrinAdjust", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("depPrinAdjust", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("depPrinAdjust", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </depPrinAdjust>

    // <depNewIntRate>
    public void setDepNewIntRate(TField value) {
        // Stores depNewIntRate without touching depositInt.
        checkModifiable();
        pointer.put("depNewIntRate", value);
    }

    public void setDepNewIntRate(CharSequence value) {
        // Stored raw and wrapped on read.
        checkModifiable();
        pointer.put("depNewIntRate", value);
    }

    /**
     * Returns the stored TField, or wraps and replaces a non-TField value first.
     */
    public TField getDepNewIntRate() {
        try {
            Object value = pointer.opt("depNewIntRate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("depNewIntRate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("depNewIntRate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("depNewIntRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </depNewIntRate>

    // <depAdjEffDate>
    public void setDepAdjEffDate(TField value) {
        // Stores depAdjEffDate as text.
        checkModifiable();
        pointer.put("depAdjEffDate", value);
    }

    public void setDepAdjEffDate(CharSequence value) {
        // Kept until the next read wraps it.
        checkModifiable();
        pointer.put("depAdjEffDate", value);
    }

    /**
     * Same four-way handling for depAdjEffDate.
     */
    public TField getDepAdjEffDate() {
        try {
            Object value = pointer.opt("depAdjEffDate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("depAdjEffDate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("depAdjEffDate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("depAdjEffDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </depAdjEffDate>

    // <loanPrinAdjust>
    public void setLoanPrinAdjust(TField value) {
        // Stores loanPrinAdjust independently of depPrinAdjust.
        checkModifiable();
        pointer.put("loanPrinAdjust", value);
    }

    public void setLoanPrinAdjust(CharSequence value) {
        // Stored raw under loanPrinAdjust.
        checkModifiable();
        pointer.put("loanPrinAdjust", value);
    }

    /**
     * Lazy creation and wrapping for loanPrinAdjust.
     */
    public TField getLoanPrinAdjust() {
        try {
            Object value = pointer.opt("loanPrinAdjust");
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanPrinAdjust", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanPrinAdjust", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("loanPrinAdjust", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanPrinAdjust>

    // <loanNewIntRate>
    public void setLoanNewIntRate(TField value) {
        // Stores loanNewIntRate without touching loanInt.
        checkModifiable();
        pointer.put("loanNewIntRate", value);
    }

    public void setLoanNewIntRate(CharSequence value) {
        // Stored raw and wrapped on read.
        checkModifiable();
        pointer.put("loanNewIntRate", value);
    }

    /**
     * Same behaviour as the other scalar getters, for loanNewIntRate.
     */
    public TField getLoanNewIntRate() {
        try {
            Object value = pointer.opt("loanNewIntRate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("loanNewIntRate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("loanNewIntRate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("loanNewIntRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </loanNewIntRate>

    // <lnAdjEffDate>
    public void setLnAdjEffDate(TField value) {
        // The key is lnAdjEffDate, abbreviated unlike depAdjEffDate; the key string must match
        // toJson and parse exactly.
        checkModifiable();
        pointer.put("lnAdjEffDate", value);
    }

    public void setLnAdjEffDate(CharSequence value) {
        // Stored raw under lnAdjEffDate.
        checkModifiable();
        pointer.put("lnAdjEffDate", value);
    }

    /**
     * Reads lnAdjEffDate, creating or wrapping it as needed.
     */
    public TField getLnAdjEffDate() {
        try {
            Object value = pointer.opt("lnAdjEffDate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("lnAdjEffDate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("lnAdjEffDate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("lnAdjEffDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </lnAdjEffDate>

    // <finalMaturityDate>
    public void setFinalMaturityDate(TField value) {
        // Stores finalMaturityDate independently of maturityDate and earlyMaturityDate.
        checkModifiable();
        pointer.put("finalMaturityDate", value);
    }

    public void setFinalMaturityDate(CharSequence value) {
        // Kept raw until the next read.
        checkModifiable();
        pointer.put("finalMaturityDate", value);
    }

    /**
     * Same lazy creation and wrapping for finalMaturityDate.
     */
    public TField getFinalMaturityDate() {
        try {
            Object value = pointer.opt("finalMaturityDate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("finalMaturityDate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("finalMaturityDate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("finalMaturityDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </finalMaturityDate>

    // <earlyMaturityDate>
    public void setEarlyMaturityDate(TField value) {
        // Stores earlyMaturityDate as text.
        checkModifiable();
        pointer.put("earlyMaturityDate", value);
    }

    public void setEarlyMaturityDate(CharSequence value) {
        // Stored raw and wrapped on read.
        checkModifiable();
        pointer.put("earlyMaturityDate", value);
    }

    /**
     * Same four-way handling for earlyMaturityDate.
     */
    public TField getEarlyMaturityDate() {
        try {
            Object value = pointer.opt("earlyMaturityDate");
            if (value == null) {
                TField field = new TField("");
                pointer.put("earlyMaturityDate", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("earlyMaturityDate", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("earlyMaturityDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    // </earlyMaturityDate>

    // <unwindChgCcy>
    public void setUnwindChgCcy(TField value) {
        // Stores unwindChgCcy as given.
        checkModifiable();
        pointer.put("unwindChgCcy", value);
    }

    public void setUnwindChgCcy(CharSequence value) {
        // Stored raw under unwindChgCcy.
        checkModifiable();
        pointer.put("unwindChgCcy", value);
    }

    /**
     * Lazy creation and wrapping for unwindChgCcy.
     */
    public TField getUnwindChgCcy() {
        try {
            Object value = pointer.opt("unwindChgCcy");
            if (value == null) {
                TField field = new TField("");
                pointer.put("unwindChgCcy", field);
                value = field;
            } else if (!(value instanceof TField)) {
                TField field = new TField(value.toString());
                pointer.put("unwindChgCcy", field);
                value = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("unwindChgCcy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores unwindChgAmt as given; the parameter is held by reference.
     */
    public void setUnwindChgAmt(TField formalArgument) {
        checkModifiable();
        pointer.put("unwindChgAmt", formalArgument);
    }
    
    /**
     * Stored raw and wrapped on read.
     */
    public void setUnwindChgAmt(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("unwindChgAmt", formalArgument);
    }

    /**
     * Reassigns fieldValue to the new TField in both conversion branches, so the shared tail flags
     * and returns the stored instance.
     */
    public TField getUnwindChgAmt() {
        try {
            Object fieldValue = pointer.opt("unwindChgAmt");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("unwindChgAmt", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("unwindChgAmt", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("unwindChgAmt", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * Stores unwindChgAcc as given.
     */
    public void setUnwindChgAcc(TField formalArgument) {
        checkModifiable();
        pointer.put("unwindChgAcc", formalArgument);
    }
    
    /**
     * Kept raw until the next read.
     */
    public void setUnwindChgAcc(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("unwindChgAcc", formalArgument);
    }

    /**
     * Same behaviour as getUnwindChgAmt, for the unwindChgAcc key.
     */
    public TField getUnwindChgAcc() {
        try {
            Object fieldValue = pointer.opt("unwindChgAcc");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("unwindChgAcc", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("unwindChgAcc", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("unwindChgAcc", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * Stores unwindPostTime as text.
     */
    public void setUnwindPostTime(TField formalArgument) {
        checkModifiable();
        pointer.put("unwindPostTime", formalArgument);
    }
    
    /**
     * Stored raw under unwindPostTime.
     */
    public void setUnwindPostTime(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("unwindPostTime", formalArgument);
    }

    /**
     * Lazy creation and wrapping for unwindPostTime.
     */
    public TField getUnwindPostTime() {
        try {
            Object fieldValue = pointer.opt("unwindPostTime");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("unwindPostTime", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("unwindPostTime", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("unwindPostTime", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * Stores dealerDesk as given.
     */
    public void setDealerDesk(TField formalArgument) {
        checkModifiable();
        pointer.put("dealerDesk", formalArgument);
    }
    
    /**
     * Stored raw and wrapped on read.
     */
    public void setDealerDesk(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("dealerDesk", formalArgument);
    }

    /**
     * Same four-way handling for dealerDesk.
     */
    public TField getDealerDesk() {
        try {
            Object fieldValue = pointer.opt("dealerDesk");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("dealerDesk", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("dealerDesk", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("dealerDesk", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * Stores remarks as a single field value; it is not split into several values.
     */
    public void setRemarks(TField formalArgument) {
        checkModifiable();
        pointer.put("remarks", formalArgument);
    }
    
    /**
     * Free text is stored unchanged. Line breaks or quotes inside it are later escaped in JSON and
     * restored by toDynArray's final replacements.
     */
    public void setRemarks(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("remarks", formalArgument);
    }

    /**
     * Lazy creation and wrapping for remarks.
     */
    public TField getRemarks() {
        try {
            Object fieldValue = pointer.opt("remarks");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("remarks", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("remarks", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("remarks", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * Stores clientContRefer as given.
     */
    public void setClientContRefer(TField formalArgument) {
        checkModifiable();
        pointer.put("clientContRefer", formalArgument);
    }
    
    /**
     * Kept raw until the next read.
     */
    public void setClientContRefer(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("clientContRefer", formalArgument);
    }

    /**
     * Same behaviour as the other scalar getters, for clientContRefer.
     */
    public TField getClientContRefer() {
        try {
            Object fieldValue = pointer.opt("clientContRefer");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("clientContRefer", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("clientContRefer", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("clientContRefer", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * Builds the full list and then indexes it; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public TField getFxDealReference(int index) {
    	List<TField> returnValue = getFxDealReference();
    	return returnValue.get(index);
    }
    
    /**
     * Reads the fxDealReference array from pointer; a missing key, or a value that is not an
     * array, gives an empty list.
     */
    public List<TField> getFxDealReference() {
    	JSONArray fieldValue = pointer.optJSONArray("fxDealReference");
    	List<TField> returnValue = new ArrayList<TField>();
		if (fieldValue != null) {
			Iterator<Object> iterator = fieldValue.iterator();
			// index tracks the iterator's position so that converted elements can be written back
			// to the same slot.
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					// Non-TField elements, such as strings from parsed JSON, are wrapped and
					// written back at the same index, so later reads return the same TField
					// instance.
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
				        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						fieldValue.put(index, obj);
					}						
					returnValue.add((TField)obj);
				} catch(Exception exp) {
			        // A failure on one element does not end the list. An empty TField stands in
			        // for that element, and the error is stored on it through setRuntimeException,
			        // reached by reflection with setAccessible.
			        TField returnObject = new TField();
			        T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnObject, new T24CoreException(exp.getMessage()));
						returnValue.add(returnObject);
					} catch (Exception exp2) {
						// If the reflective call itself fails, the original error is thrown as
						// T24CoreException and the rest of the list is not built.
						throw new T24CoreException(exp.getMessage());
					}
				}
				index++;
			}
		}
		// The list cannot be modified, but apart from error placeholders its elements are the
		// TField instances stored in pointer.
		return Collections.unmodifiableList(returnValue);
    }

    /**
     * Appends after the last element, creating the array on first use; the TField is stored as
     * given.
     */
    public void addFxDealReference(TField formalArgument) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("fxDealReference");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("fxDealReference", fieldValue);
        }
        fieldValue.put(formalArgument);
    }
    
    /**
     * Writes to the slot that ensureArrayPosition returns, not necessarily to index.
     */
    public void insertFxDealReference(TField formalArgument, int index) {
        int finalIndex = ensureArrayPosition(TField.class, "fxDealReference", index);
        setFxDealReference(formalArgument, finalIndex);
    }

    /**
     * The sequence is stored raw and wrapped when the list is next read.
     */
    public void addFxDealReference(CharSequence formalArgument) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("fxDealReference");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("fxDealReference", fieldValue);
        }
        fieldValue.put(formalArgument);
    }
    
    /**
     * The class token passed to ensureArrayPosition matches the value type being inserted.
     */
    public void insertFxDealReference(CharSequence formalArgument, int index) {
        int finalIndex = ensureArrayPosition(CharSequence.class, "fxDealReference", index);
        setFxDealReference(formalArgument, finalIndex);
    }
    
    /**
     * put(index) overwrites an existing element, appends at the end position and pads with
     * JSONObject.NULL beyond it. The getter later wraps such padding from its text.
     */
    public void setFxDealReference(TField formalArgument, int index) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("fxDealReference");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("fxDealReference", fieldValue);
        }
	    fieldValue.put(index, formalArgument);
    }
    
    /**
     * Same slot rules as the TField overload, for a raw sequence.
     */
    public void setFxDealReference(CharSequence formalArgument, int index) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("fxDealReference");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("fxDealReference", fieldValue);
        }
	    fieldValue.put(index, formalArgument);
    }
    
    /**
     * A missing array or an out-of-range index leaves the record unchanged.
     */
    public void removeFxDealReference(int index) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("fxDealReference");
        if (fieldValue == null) {
        	return;
        }
	    fieldValue.remove(index);
    }
    
    /**
     * Leaves an empty array under the key instead of removing it.
     */
    public void clearFxDealReference() {
        checkModifiable();
	    pointer.put("fxDealReference", new JSONArray());
    }
    
    /**
     * Stores externalRef as given.
     */
    public void setExternalRef(TField formalArgument) {
        checkModifiable();
        pointer.put("externalRef", formalArgument);
    }
    
    /**
     * Stored raw and wrapped on read.
     */
    public void setExternalRef(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("externalRef", formalArgument);
    }

    /**
     * Lazy creation and wrapping for externalRef.
     */
    public TField getExternalRef() {
        try {
            Object fieldValue = pointer.opt("externalRef");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("externalRef", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("externalRef", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("externalRef", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * Stores syTransactionRef as given.
     */
    public void setSyTransactionRef(TField formalArgument) {
        checkModifiable();
        pointer.put("syTransactionRef", formalArgument);
    }
    
    /**
     * Kept raw until the next read.
     */
    public void setSyTransactionRef(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("syTransactionRef", formalArgument);
    }

    /**
     * Same four-way handling for syTransactionRef.
     */
    public TField getSyTransactionRef() {
        try {
            Object fieldValue = pointer.opt("syTransactionRef");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("syTransactionRef", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("syTransactionRef", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("syTransactionRef", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * Indexes the full list; an index outside it throws IndexOutOfBoundsException.
     */
    public TField getUnderlyingRef(int index) {
    	List<TField> returnValue = getUnderlyingRef();
    	return returnValue.get(index);
    }
    
    /**
     * Same conversion as getFxDealReference, applied to the underlyingRef array; a missing array
     * gives an empty list.
     */
    public List<TField> getUnderlyingRef() {
    	JSONArray fieldValue = pointer.optJSONArray("underlyingRef");
    	List<TField> returnValue = new ArrayList<TField>();
		if (fieldValue != null) {
			Iterator<Object> iterator = fieldValue.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					// Converted elements replace the originals in the array, so each element is
					// converted only once.
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
				        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						fieldValue.put(index, obj);
					}						
					returnValue.add((TField)obj);
				} catch(Exception exp) {
			        // The placeholder carries the error instead of aborting the whole list.
			        TField returnObject = new TField();
			        T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnObject, new T24CoreException(exp.getMessage()));
						returnValue.add(returnObject);
					} catch (Exception exp2) {
						// Only a failure of the reflective call ends the loop early.
						throw new T24CoreException(exp.getMessage());
					}
				}
				index++;
			}
		}
		// The returned list is a read-only view; use the add, insert, set, remove and clear
		// methods to change the array.
		return Collections.unmodifiableList(returnValue);
    }

    /**
     * Appends to underlyingRef, creating the array when it is first needed.
     */
    public void addUnderlyingRef(TField formalArgument) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("underlyingRef");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("underlyingRef", fieldValue);
        }
        fieldValue.put(formalArgument);
    }
    
    /**
     * The slot written is chosen by ensureArrayPosition.
     */
    public void insertUnderlyingRef(TField formalArgument, int index) {
        int finalIndex = ensureArrayPosition(TField.class, "underlyingRef", index);
        setUnderlyingRef(formalArgument, finalIndex);
    }

    /**
     * Stores the sequence raw at the end of the array.
     */
    public void addUnderlyingRef(CharSequence formalArgument) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("underlyingRef");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("underlyingRef", fieldValue);
        }
        fieldValue.put(formalArgument);
    }
    
    /**
     * Inserts a raw sequence at the slot ensureArrayPosition returns.
     */
    public void insertUnderlyingRef(CharSequence formalArgument, int index) {
        int finalIndex = ensureArrayPosition(CharSequence.class, "underlyingRef", index);
        setUnderlyingRef(formalArgument, finalIndex);
    }
    
    /**
     * Overwrites, appends or pads with JSONObject.NULL depending on index, as org.json's
     * put(index) does.
     */
    public void setUnderlyingRef(TField formalArgument, int index) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("underlyingRef");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("underlyingRef", fieldValue);
        }
	    fieldValue.put(index, formalArgument);
    }
    
    /**
     * Same as the TField overload, for a raw sequence.
     */
    public void setUnderlyingRef(CharSequence formalArgument, int index) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("underlyingRef");
        if (fieldValue == null) {
        	fieldValue = new JSONArray();
        	pointer.put("underlyingRef", fieldValue);
        }
	    fieldValue.put(index, formalArgument);
    }
    
    /**
     * Missing array or bad index: nothing happens.
     */
    public void removeUnderlyingRef(int index) {
        checkModifiable();
    	JSONArray fieldValue = pointer.optJSONArray("underlyingRef");
        if (fieldValue == null) {
        	return;
        }
	    fieldValue.remove(index);
    }
    
    /**
     * Resets underlyingRef to an empty array; the key stays present.
     */
    public void clearUnderlyingRef() {
        checkModifiable();
	    pointer.put("underlyingRef", new JSONArray());
    }
    
    /**
     * Stores syDxReference as given.
     */
    public void setSyDxReference(TField formalArgument) {
        checkModifiable();
        pointer.put("syDxReference", formalArgument);
    }
    
    /**
     * Stored raw under syDxReference.
     */
    public void setSyDxReference(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("syDxReference", formalArgument);
    }

    /**
     * Lazy creation and wrapping for syDxReference.
     */
    public TField getSyDxReference() {
        try {
            Object fieldValue = pointer.opt("syDxReference");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("syDxReference", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("syDxReference", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("syDxReference", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * Stores nextDepIntAmt as given.
     */
    public void setNextDepIntAmt(TField formalArgument) {
        checkModifiable();
        pointer.put("nextDepIntAmt", formalArgument);
    }
    
    /**
     * Kept raw until the next read.
     */
    public void setNextDepIntAmt(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("nextDepIntAmt", formalArgument);
    }

    /**
     * Same behaviour as the other scalar getters, for nextDepIntAmt.
     */
    public TField getNextDepIntAmt() {
        try {
            Object fieldValue = pointer.opt("nextDepIntAmt");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("nextDepIntAmt", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("nextDepIntAmt", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("nextDepIntAmt", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * Stores nextDepositAmt independently of depositAmt.
     */
    public void setNextDepositAmt(TField formalArgument) {
        checkModifiable();
        pointer.put("nextDepositAmt", formalArgument);
    }
    
    /**
     * Stored raw and wrapped on read.
     */
    public void setNextDepositAmt(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("nextDepositAmt", formalArgument);
    }

    /**
     * Same four-way handling for nextDepositAmt.
     */
    public TField getNextDepositAmt() {
        try {
            Object fieldValue = pointer.opt("nextDepositAmt");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("nextDepositAmt", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("nextDepositAmt", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("nextDepositAmt", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * Stores nextLoanIntAmt as given.
     */
    public void setNextLoanIntAmt(TField formalArgument) {
        checkModifiable();
        pointer.put("nextLoanIntAmt", formalArgument);
    }
    
    /**
     * Stored raw under nextLoanIntAmt.
     */
    public void setNextLoanIntAmt(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("nextLoanIntAmt", formalArgument);
    }

    /**
     * Lazy creation and wrapping for nextLoanIntAmt.
     */
    public TField getNextLoanIntAmt() {
        try {
            Object fieldValue = pointer.opt("nextLoanIntAmt");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("nextLoanIntAmt", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("nextLoanIntAmt", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("nextLoanIntAmt", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * Stores nextLoanAmt independently of loanAmt.
     */
    public void setNextLoanAmt(TField formalArgument) {
        checkModifiable();
        pointer.put("nextLoanAmt", formalArgument);
    }
    
    /**
     * Kept raw until the next read.
     */
    public void setNextLoanAmt(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("nextLoanAmt", formalArgument);
    }

    /**
     * Same behaviour for nextLoanAmt.
     */
    public TField getNextLoanAmt() {
        try {
            Object fieldValue = pointer.opt("nextLoanAmt");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("nextLoanAmt", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("nextLoanAmt", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("nextLoanAmt", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * The reserved fields are numbered downward, reserved15 first, which matches their order in
     * init, toJson and parse.
     */
    public void setReserved15(TField formalArgument) {
        checkModifiable();
        pointer.put("reserved15", formalArgument);
    }
    
    /**
     * Stored raw under reserved15.
     */
    public void setReserved15(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("reserved15", formalArgument);
    }

    /**
     * Lazy creation and wrapping for reserved15.
     */
    public TField getReserved15() {
        try {
            Object fieldValue = pointer.opt("reserved15");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("reserved15", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("reserved15", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("reserved15", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }
    
    /**
     * Stores reserved14 as given.
     */
    public void setReserved14(TField formalArgument) {
        checkModifiable();
        pointer.put("reserved14", formalArgument);
    }
    
    /**
     * Kept raw until the next read.
     */
    public void setReserved14(CharSequence formalArgument) {
        checkModifiable();
        pointer.put("reserved14", formalArgument);
    }

    /**
     * Same four-way handling for reserved14.
     */
    public TField getReserved14() {
        try {
            Object fieldValue = pointer.opt("reserved14");
            if (fieldValue == null) {
            	fieldValue = new TField("");
            	pointer.put("reserved14", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
    	    	pointer.put("reserved14", fieldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	    	return (TField)fieldValue;
        } catch(Exception exp) {
            // suppress exception if type safety is not enforced
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }
	        TField returnValue = new TField();
	    	pointer.put("reserved14", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
        }
    }

	/**
	 * From reserved13 down, the CharSequence overload comes before the TField one; overload
	 * resolution is unaffected by this order.
	 */
	public void setReserved13(CharSequence reserved13Par) {
		this.checkModifiable();
		pointer.put("reserved13", reserved13Par);
	}

	/**
	 * Stores the TField instance under reserved13.
	 */
	public void setReserved13(TField reserved13Par) {
		this.checkModifiable();
		pointer.put("reserved13", reserved13Par);
	}

	/**
	 * Same cases as the other scalar getters; ref ends up as the stored TField before the flag is
	 * applied.
	 */
	public TField getReserved13() {
		try {
			Object ref = this.pointer.opt("reserved13");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved13", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved13", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			// With type safety off, reserved13 is reset to an empty TField and that is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved13", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Stores reserved12 as a raw sequence.
	 */
	public void setReserved12(CharSequence reserved12Par) {
		this.checkModifiable();
		pointer.put("reserved12", reserved12Par);
	}

	/**
	 * Stores the reserved12 TField instance.
	 */
	public void setReserved12(TField reserved12Par) {
		this.checkModifiable();
		pointer.put("reserved12", reserved12Par);
	}

	/**
	 * Lazy creation and wrapping for reserved12.
	 */
	public TField getReserved12() {
		try {
			Object ref = this.pointer.opt("reserved12");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved12", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved12", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved12", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Stores reserved11 as a raw sequence.
	 */
	public void setReserved11(CharSequence reserved11Par) {
		this.checkModifiable();
		pointer.put("reserved11", reserved11Par);
	}

	/**
	 * Stores the reserved11 TField instance.
	 */
	public void setReserved11(TField reserved11Par) {
		this.checkModifiable();
		pointer.put("reserved11", reserved11Par);
	}

	/**
	 * Same four-way handling for reserved11.
	 */
	public TField getReserved11() {
		try {
			Object ref = this.pointer.opt("reserved11");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved11", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved11", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved11", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Stores reserved10 as a raw sequence.
	 */
	public void setReserved10(CharSequence reserved10Par) {
		this.checkModifiable();
		pointer.put("reserved10", reserved10Par);
	}

	/**
	 * Stores the reserved10 TField instance.
	 */
	public void setReserved10(TField reserved10Par) {
		this.checkModifiable();
		pointer.put("reserved10", reserved10Par);
	}

	/**
	 * Lazy creation and wrapping for reserved10.
	 */
	public TField getReserved10() {
		try {
			Object ref = this.pointer.opt("reserved10");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved10", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved10", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved10", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Stores reserved09 as a raw sequence; the key keeps its leading zero.
	 */
	public void setReserved09(CharSequence reserved09Par) {
		this.checkModifiable();
		pointer.put("reserved09", reserved09Par);
	}

	/**
	 * Stores the reserved09 TField instance.
	 */
	public void setReserved09(TField reserved09Par) {
		this.checkModifiable();
		pointer.put("reserved09", reserved09Par);
	}

	/**
	 * Same behaviour for reserved09.
	 */
	public TField getReserved09() {
		try {
			Object ref = this.pointer.opt("reserved09");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved09", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved09", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved09", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Stores reserved08 as a raw sequence.
	 */
	public void setReserved08(CharSequence reserved08Par) {
		this.checkModifiable();
		pointer.put("reserved08", reserved08Par);
	}

	/**
	 * Stores the reserved08 TField instance.
	 */
	public void setReserved08(TField reserved08Par) {
		this.checkModifiable();
		pointer.put("reserved08", reserved08Par);
	}

	/**
	 * Lazy creation and wrapping for reserved08.
	 */
	public TField getReserved08() {
		try {
			Object ref = this.pointer.opt("reserved08");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved08", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved08", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved08", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Stores reserved07 as a raw sequence.
	 */
	public void setReserved07(CharSequence reserved07Par) {
		this.checkModifiable();
		pointer.put("reserved07", reserved07Par);
	}

	/**
	 * Stores the reserved07 TField instance.
	 */
	public void setReserved07(TField reserved07Par) {
		this.checkModifiable();
		pointer.put("reserved07", reserved07Par);
	}

	/**
	 * Same four-way handling for reserved07.
	 */
	public TField getReserved07() {
		try {
			Object ref = this.pointer.opt("reserved07");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved07", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved07", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved07", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Stores reserved06 as a raw sequence.
	 */
	public void setReserved06(CharSequence reserved06Par) {
		this.checkModifiable();
		pointer.put("reserved06", reserved06Par);
	}

	/**
	 * Stores the reserved06 TField instance.
	 */
	public void setReserved06(TField reserved06Par) {
		this.checkModifiable();
		pointer.put("reserved06", reserved06Par);
	}

	/**
	 * Lazy creation and wrapping for reserved06.
	 */
	public TField getReserved06() {
		try {
			Object ref = this.pointer.opt("reserved06");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved06", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved06", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved06", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Stores reserved05 as a raw sequence.
	 */
	public void setReserved05(CharSequence reserved05Par) {
		this.checkModifiable();
		pointer.put("reserved05", reserved05Par);
	}

	/**
	 * Stores the reserved05 TField instance.
	 */
	public void setReserved05(TField reserved05Par) {
		this.checkModifiable();
		pointer.put("reserved05", reserved05Par);
	}

	/**
	 * Same behaviour for reserved05.
	 */
	public TField getReserved05() {
		try {
			Object ref = this.pointer.opt("reserved05");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved05", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved05", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved05", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Stores reserved04 as a raw sequence.
	 */
	public void setReserved04(CharSequence reserved04Par) {
		this.checkModifiable();
		pointer.put("reserved04", reserved04Par);
	}

	/**
	 * Stores the reserved04 TField instance.
	 */
	public void setReserved04(TField reserved04Par) {
		this.checkModifiable();
		pointer.put("reserved04", reserved04Par);
	}

	/**
	 * Lazy creation and wrapping for reserved04.
	 */
	public TField getReserved04() {
		try {
			Object ref = this.pointer.opt("reserved04");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved04", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved04", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved04", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Stores reserved03 as a raw sequence.
	 */
	public void setReserved03(CharSequence reserved03Par) {
		this.checkModifiable();
		pointer.put("reserved03", reserved03Par);
	}

	/**
	 * Stores the reserved03 TField instance.
	 */
	public void setReserved03(TField reserved03Par) {
		this.checkModifiable();
		pointer.put("reserved03", reserved03Par);
	}

	/**
	 * Same four-way handling for reserved03.
	 */
	public TField getReserved03() {
		try {
			Object ref = this.pointer.opt("reserved03");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved03", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved03", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved03", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Stores reserved02 as a raw sequence.
	 */
	public void setReserved02(CharSequence reserved02Par) {
		this.checkModifiable();
		pointer.put("reserved02", reserved02Par);
	}

	/**
	 * Stores the reserved02 TField instance.
	 */
	public void setReserved02(TField reserved02Par) {
		this.checkModifiable();
		pointer.put("reserved02", reserved02Par);
	}

	/**
	 * Lazy creation and wrapping for reserved02.
	 */
	public TField getReserved02() {
		try {
			Object ref = this.pointer.opt("reserved02");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved02", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved02", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved02", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Stores reserved01, the last plain field before LocalRef.
	 */
	public void setReserved01(CharSequence reserved01Par) {
		this.checkModifiable();
		pointer.put("reserved01", reserved01Par);
	}

	/**
	 * Stores the reserved01 TField instance.
	 */
	public void setReserved01(TField reserved01Par) {
		this.checkModifiable();
		pointer.put("reserved01", reserved01Par);
	}

	/**
	 * Same behaviour for reserved01.
	 */
	public TField getReserved01() {
		try {
			Object ref = this.pointer.opt("reserved01");;
			if(ref == null) {
				ref = new TField("");
				this.pointer.put("reserved01", ref);
			} else if (!(ref instanceof TField)) {
				ref = new TField(ref.toString());
				this.pointer.put("reserved01", ref);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
			return (TField)ref;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField tField = new TField();
				this.pointer.put("reserved01", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Indexes the full stmtNos list; out-of-range positions throw IndexOutOfBoundsException.
	 */
	public TField getStmtNos(int pos) {
		return this.getStmtNos().get(pos);
	}

	/**
	 * Builds the stmtNos list from pointer, converting and writing back non-TField elements just
	 * as getFxDealReference does; a missing array gives an empty list.
	 */
	public List<TField> getStmtNos() {
		Object ref = null;
		int pos = 0;
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		List<TField> valList = new ArrayList<TField>();
		if(array != null) {
			Iterator<Object> iter = array.iterator();

			while(iter.hasNext()) {
				try {
					ref = iter.next();
					// Wrapping replaces the array element, so later reads return this same TField.
					if(!(ref instanceof TField)) {
						ref = new TField(ref.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
						array.put(pos, ref);
					}
					valList.add((TField)ref);
				} catch (Exception ex) {
					// A failing element becomes an empty TField that carries the error, provided
					// the reflective call succeeds.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						valList.add(field);
					} catch (Exception e) {
						// A failed reflective call ends the read with T24CoreException built from
						// the original error.
						throw new T24CoreException(ex.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(valList);
	}

	/**
	 * Appends a raw sequence, creating the stmtNos array on first use.
	 */
	public void addStmtNos(CharSequence stmtNosPar) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("stmtNos", array);
		}
		array.put(stmtNosPar);
	}

	/**
	 * pos is replaced by the slot ensureArrayPosition returns before the write.
	 */
	public void insertStmtNos(CharSequence stmtNosPar, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "stmtNos", pos);
		this.setStmtNos(stmtNosPar, pos);
	}
	
	/**
	 * Appends the TField instance as given.
	 */
	public void addStmtNos(TField stmtNosPar) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("stmtNos", array);
		}
		array.put(stmtNosPar);
	}

	/**
	 * Same as the CharSequence insert, for a TField.
	 */
	public void insertStmtNos(TField stmtNosPar, int pos) {
		pos = ensureArrayPosition(TField.class, "stmtNos", pos);
		this.setStmtNos(stmtNosPar, pos);
	}

	/**
	 * put(pos) overwrites, appends or pads with JSONObject.NULL, and throws JSONException for a
	 * negative pos.
	 */
	public void setStmtNos(CharSequence stmtNosPar, int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("stmtNos", array);
		}
		array.put(pos, stmtNosPar);
	}
	
	/**
	 * Same slot rules as the CharSequence overload.
	 */
	public void setStmtNos(TField stmtNosPar, int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("stmtNos", array);
		}
		array.put(pos, stmtNosPar);
	}

	/**
	 * Does nothing when the array is missing or pos is out of range.
	 */
	public void removeStmtNos(int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Leaves an empty stmtNos array in place of the old one.
	 */
	public void clearStmtNos() {
		this.checkModifiable();
		this.pointer.put("stmtNos", new JSONArray());
	}

	/**
	 * Indexes the full override list.
	 */
	public TField getOverride(int pos) {
		return this.getOverride().get(pos);
	}

	/**
	 * Same conversion as getStmtNos, applied to override.
	 */
	public List<TField> getOverride() {
		Object ref = null;
		int pos = 0;
		JSONArray array = this.pointer.optJSONArray("override");
		List<TField> valList = new ArrayList<TField>();
		if(array != null) {
			Iterator<Object> iter = array.iterator();

			while(iter.hasNext()) {
				try {
					ref = iter.next();
					// Non-TField elements are wrapped and written back at their position.
					if(!(ref instanceof TField)) {
						ref = new TField(ref.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(ref, this.__isUnmodifiable());
						array.put(pos, ref);
					}
					valList.add((TField)ref);
				} catch (Exception ex) {
					// An element that fails conversion is replaced in the list, though not in
					// pointer, by an empty TField carrying the error.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						valList.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(valList);
	}

	/**
	 * Appends a raw sequence to override, creating the array when needed.
	 */
	public void addOverride(CharSequence overridePar) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(overridePar);
	}

	/**
	 * Writes to the slot ensureArrayPosition returns.
	 */
	public void insertOverride(CharSequence overridePar, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "override", pos);
		this.setOverride(overridePar, pos);
	}

	/**
	 * Appends the TField instance as given.
	 */
	public void addOverride(TField overridePar) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(overridePar);
	}

	/**
	 * Inserts a TField at the slot ensureArrayPosition returns.
	 */
	public void insertOverride(TField overridePar, int pos) {
		pos = ensureArrayPosition(TField.class, "override", pos);
		this.setOverride(overridePar, pos);
	}

	/**
	 * Overwrites, appends or pads, depending on pos.
	 */
	public void setOverride(CharSequence overridePar, int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		} 
		array.put(pos, overridePar);
	}
	
	/**
	 * Same as the CharSequence overload, for a TField.
	 */
	public void setOverride(TField overridePar, int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		} 
		array.put(pos, overridePar);
	}

	/**
	 * Missing array or bad pos leaves override unchanged.
	 */
	public void removeOverride(int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Clears override by storing a new empty array.
	 */
	public void clearOverride() {
		this.checkModifiable();
		this.pointer.put("override", new JSONArray());
	}

	/**
	 * Returns a copy of the stored text, or an empty string when the key is missing. Unlike the
	 * TField getters, on the normal path it neither creates nor stores anything. Non-string values
	 * come back as their toString text, through optString.
	 */
	public String getRecordStatus() {
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch(Exception ex) {
			// optString does not throw for a missing key, so this branch is reached only by an
			// unexpected failure; it then stores an empty string under recordStatus.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String string = new String();
				this.pointer.put("recordStatus", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
				return string;
			}
		}
	}

	/**
	 * Same as getRecordStatus for currNo: a copy of the text, or an empty string with nothing
	 * stored.
	 */
	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String string = new String();
				this.pointer.put("currNo", string);
				T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
				return string;
			}
		}
	}

	/**
	 * Indexes the full inputter list; an index outside it throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return this.getInputter().get(pos);
	}

	/**
	 * Elements are expected to be JSON strings and are copied into new String objects. Unlike the
	 * TField lists, nothing is written back to the array.
	 */
	public List<String> getInputter() {
		Object ref = null;
		int pos = 0;
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> valList = new ArrayList<String>();
		if(array != null) {
			Iterator<Object> iter = array.iterator();

			while(iter.hasNext()) {
				try {
					ref = iter.next();
					// A non-string element fails the cast. The fallback then calls
					// setRuntimeException on a String, which is not a T24TypesAbstractConvertible,
					// so Method.invoke fails too and T24CoreException with the cast's message
					// escapes.
					valList.add(new String((String)ref));
				} catch (Exception ex) {
					String string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(string, new T24CoreException(ex.getMessage()));
						valList.add(string);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(valList);
	}

	/**
	 * Indexes the full dateTime list.
	 */
	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}

	/**
	 * Same string-copy behaviour as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime() {
		Object ref = null;
		int pos = 0;
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> valList = new ArrayList<String>();
		if(array != null) {
			Iterator<Object> iter = array.iterator();

			while(iter.hasNext()) {
				try {
					ref = iter.next();
					// Only genuine strings pass this cast; other element types end the read
					// through the outer catch.
					valList.add(new String((String)ref));
				} catch (Exception ex) {
					String string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(string, new T24CoreException(ex.getMessage()));
						valList.add(string);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(valList);
	}

    /**
     * Copy of the authoriser text, or an empty string when the key is missing.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String initalValue = new String();
                pointer.put("authoriser", initalValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(initalValue, __isUnmodifiable());
                return initalValue;
            }
        }
    }

    /**
     * Copy of the coCode text, or an empty string when absent.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String initalValue = new String();
                pointer.put("coCode", initalValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(initalValue, __isUnmodifiable());
                return initalValue;
            }
        }
    }

    /**
     * Copy of the deptCode text, or an empty string when absent.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String initalValue = new String();
                pointer.put("deptCode", initalValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(initalValue, __isUnmodifiable());
                return initalValue;
            }
        }
    }

    /**
     * Copy of the auditorCode text, or an empty string when absent.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String initalValue = new String();
                pointer.put("auditorCode", initalValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(initalValue, __isUnmodifiable());
                return initalValue;
            }
        }
    }

    /**
     * Copy of the auditDateTime text, or an empty string when absent.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String initalValue = new String();
                pointer.put("auditDateTime", initalValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(initalValue, __isUnmodifiable());
                return initalValue;
            }
        }
    }

    /**
     * Reports whether any bound field still has an insertion pending, checking in record order and
     * stopping at the first that does. It returns false only when all 86 checks (Description, 73
     * plain fields, LocalRef, 11 audit fields) are false. Null walkers are passed to the helper
     * unchanged.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._Description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._variant)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._contractStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._customer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._portfolio)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._contractCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._tradeDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._valueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._maturityDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depositCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depositCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depositAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depositBaseInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depositSpread)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depositInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depIntAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depDayBasis)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depIntKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanBaseInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanSpread)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanLiqAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanIntAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanDayBasis)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._spotRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanPiKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._suppressUnderlying)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._autoRolloverTerm)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._manualRollover)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rolloverType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rolloverDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depPrinAdjust)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depNewIntRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depAdjEffDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanPrinAdjust)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._loanNewIntRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._lnAdjEffDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._finalMaturityDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._earlyMaturityDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._unwindChgCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._unwindChgAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._unwindChgAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._unwindPostTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dealerDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._remarks)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._clientContRefer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fxDealReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._externalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._syTransactionRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._underlyingRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._syDxReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nextDepIntAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nextDepositAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nextLoanIntAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nextLoanAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved09)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved08)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved07)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved06)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved05)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved04)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved02)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved01)) {
            return true;
        }
        // LocalRef is checked through LocalRefHelper, the one holder not handled by
        // T24TypesConvertibleHelper here.
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._stmtNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        // Reached only when every field, Description and LocalRef included, has reported no
        // pending insertion.
        return false;
    }

    /**
     * True only when nothing has been bound or parsed: both entry lists are empty and all 84
     * plain-field walkers are null. It inspects the walker fields and lists, not pointer, so a
     * record filled only through setters still counts as null.
     */
    protected boolean isNull() {
        // Description is judged by the list that setJSONString fills, not by _Description.
        if (this._Descriptions.size() > 0) {
            return false;
        }
        if (this._variant != null) {
            return false;
        }
        if (this._contractStatus != null) {
            return false;
        }
        if (this._customer != null) {
            return false;
        }
        if (this._portfolio != null) {
            return false;
        }
        if (this._contractCcy != null) {
            return false;
        }
        if (this._tradeDate != null) {
            return false;
        }
        if (this._valueDate != null) {
            return false;
        }
        if (this._maturityDate != null) {
            return false;
        }
        if (this._depositCategory != null) {
            return false;
        }
        if (this._depositCcy != null) {
            return false;
        }
        if (this._depositAmt != null) {
            return false;
        }
        if (this._depositBaseInt != null) {
            return false;
        }
        if (this._depositSpread != null) {
            return false;
        }
        if (this._depositInt != null) {
            return false;
        }
        if (this._depAccount != null) {
            return false;
        }
        if (this._depIntAmt != null) {
            return false;
        }
        if (this._depDayBasis != null) {
            return false;
        }
        if (this._depIntKey != null) {
            return false;
        }
        if (this._loanCategory != null) {
            return false;
        }
        if (this._loanCcy != null) {
            return false;
        }
        if (this._loanAmt != null) {
            return false;
        }
        if (this._loanBaseInt != null) {
            return false;
        }
        if (this._loanSpread != null) {
            return false;
        }
        if (this._loanLiqAccount != null) {
            return false;
        }
        if (this._loanInt != null) {
            return false;
        }
        if (this._loanIntAmt != null) {
            return false;
        }
        if (this._loanDayBasis != null) {
            return false;
        }
        if (this._spotRate != null) {
            return false;
        }
        if (this._loanPiKey != null) {
            return false;
        }
        if (this._suppressUnderlying != null) {
            return false;
        }
        if (this._autoRolloverTerm != null) {
            return false;
        }
        if (this._manualRollover != null) {
            return false;
        }
        if (this._rolloverType != null) {
            return false;
        }
        if (this._rolloverDate != null) {
            return false;
        }
        if (this._depPrinAdjust != null) {
            return false;
        }
        if (this._depNewIntRate != null) {
            return false;
        }
        if (this._depAdjEffDate != null) {
            return false;
        }
        if (this._loanPrinAdjust != null) {
            return false;
        }
        if (this._loanNewIntRate != null) {
            return false;
        }
        if (this._lnAdjEffDate != null) {
            return false;
        }
        if (this._finalMaturityDate != null) {
            return false;
        }
        if (this._earlyMaturityDate != null) {
            return false;
        }
        if (this._unwindChgCcy != null) {
            return false;
        }
        if (this._unwindChgAmt != null) {
            return false;
        }
        if (this._unwindChgAcc != null) {
            return false;
        }
        if (this._unwindPostTime != null) {
            return false;
        }
        if (this._dealerDesk != null) {
            return false;
        }
        if (this._remarks != null) {
            return false;
        }
        if (this._clientContRefer != null) {
            return false;
        }
        if (this._fxDealReference != null) {
            return false;
        }
        if (this._externalRef != null) {
            return false;
        }
        if (this._syTransactionRef != null) {
            return false;
        }
        if (this._underlyingRef != null) {
            return false;
        }
        if (this._syDxReference != null) {
            return false;
        }
        if (this._nextDepIntAmt != null) {
            return false;
        }
        if (this._nextDepositAmt != null) {
            return false;
        }
        if (this._nextLoanIntAmt != null) {
            return false;
        }
        if (this._nextLoanAmt != null) {
            return false;
        }
        if (this._reserved15 != null) {
            return false;
        }
        if (this._reserved14 != null) {
            return false;
        }
        if (this._reserved13 != null) {
            return false;
        }
        if (this._reserved12 != null) {
            return false;
        }
        if (this._reserved11 != null) {
            return false;
        }
        if (this._reserved10 != null) {
            return false;
        }
        if (this._reserved09 != null) {
            return false;
        }
        if (this._reserved08 != null) {
            return false;
        }
        if (this._reserved07 != null) {
            return false;
        }
        if (this._reserved06 != null) {
            return false;
        }
        if (this._reserved05 != null) {
            return false;
        }
        if (this._reserved04 != null) {
            return false;
        }
        if (this._reserved03 != null) {
            return false;
        }
        if (this._reserved02 != null) {
            return false;
        }
        if (this._reserved01 != null) {
            return false;
        }
        // LocalRef is judged by _LocalRefs, the list that setJSONString fills.
        if (this._LocalRefs.size() > 0) {
            return false;
        }
        if (this._stmtNos != null) {
            return false;
        }
        if (this._override != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson('\uf8fe', dynArray);
    }

    /**
     * Wraps the text in a walker that splits on separator and runs the full walker-to-JSON
     * conversion with isMulti false. As a side effect, pointer and every walker field are
     * replaced. A null dynArray throws NullPointerException at toCharArray.
     */
    protected String toJson(char separator, String dynArray) {
        DynTreeWalker _walker = new DynTreeWalker(separator, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        // The string comes back from the fresh builder, so it holds only this record's JSON.
        toJson(json, _walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

	/**
	 * Writes pointer as delimited text through the JSONObject parse overload, starting at startFm
	 * and using _field_type, then post-processes the result.
	 */
	protected String toDynArray(char startFm) {

		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, startFm, sb);
		String out = sb.toString();
		int sLength = 0;
		int i = 0;

		// The three replacements repeat until a pass leaves the length unchanged, because one pass
		// can leave new pairs behind. For example, a value followed by two sub-value marks and a
		// value mark loses only the second sub-value mark in the first pass, since String.replace
		// does not rescan its output, and the remaining pair goes in the second pass; a third pass
		// changes nothing and ends the loop.
		do {
			sLength = out.length();
			// 1st collapse sSM followed by sVM into sVM
			out = out.replace(SMVM, sVM);
			// 2nd collapse sSM followed by sFM into sFM
			out = out.replace(SMFM, sFM);
			// 3rd collapse sVM followed by sFM into sFM
			out = out.replace(VMFM, sFM);	
		} while (sLength != out.length());

		// Finally turns JSON-style escapes back into characters: backslash r, backslash n and
		// backslash quote become carriage return, newline and quote, and a doubled backslash
		// becomes one. The doubled backslash is handled last, so text that was an escaped
		// backslash followed by n first has its last two characters turned into a newline.
		return out.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\");		
	}
	
	/**
	 * Older list-based variant. It collects one builder per field through the list parse and joins
	 * them with startFm, without the mark collapsing or unescaping that toDynArray performs.
	 */
	@Deprecated
	protected String toDynArrayXX(char startFm) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, startFm, dynArray);
		boolean isFirst = true;
		for (StringBuilder out : dynArray) {

			// startFm goes between fields only, so n builders produce n - 1 separators and no
			// trailing one.
			if (!isFirst) {
				sb.append(startFm);
			}

			sb.append(out.toString());
			isFirst = false;
		}

		return sb.toString();
	}	
	
	
	/**
	 * Entry point for the list-based conversion; it forwards with forComplexType false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ftype, char c, List<StringBuilder> dynArray) throws JSONException {
		 
		parse(obj, ftype, c, dynArray, false);	
	}	
	
	/**
	 * Places this record's fields into dynArray at running offsets. obj may be one JSONObject or a
	 * JSONArray of them, in which case their values are joined within each field by the lowered
	 * separator. offset starts at 0: Description fills the first DescriptionClass.getNbFields()
	 * slots, each plain field takes one slot, LocalRef takes LocalRefHelper.getNbFields() slots,
	 * and the audit fields follow. An obj of any other type adds nothing.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ftype, char c, List<StringBuilder> dynArray, boolean forComplexType) throws JSONException {		

		// A null obj is sent to the JSONObject list overload, whose null branch appends one empty
		// builder per field; the cast only selects that overload.
		if(obj==null) {
			parse((JSONObject) obj, ftype, c, dynArray);
			return;
		}
		
		
		JSONObject[] values = null;
		StringBuilder rframeBuilder = null;
		int rframeSv = 1;

		int offset = 0;
		StringBuilder value = null;
		
		if(obj instanceof JSONArray) {
			c--;
			int lenMv = ((JSONArray)obj).length();
			values = new JSONObject[lenMv];
			for (int i = 0; i < lenMv; i++) {
				values[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else if(obj instanceof JSONObject) {
			values = new JSONObject[] {(JSONObject)obj};			
		} else {
			return;
		}

		List<StringBuilder> subStrings = new ArrayList<StringBuilder>();		
		
		// ----------	
		boolean isFirstField = true;
		// Each record's Description entries go into the shared subStrings list. Before every
		// record after the first, c is appended to each builder already there, so successive
		// records' values are separated by c within each builder.
		for (JSONObject vm : values) {
			
			if(!isFirstField) {
				for (StringBuilder sub : subStrings) {
					sub.append(c);
				}
			}
			
			Object jsa = vm.optJSONArray("Description");
			if(jsa==null) jsa = vm.optJSONObject("Description");
			
			// A record without Description still contributes one entry, parsed from [{}], so its
			// place in the c-separated sequence is kept.
			if(jsa==null) jsa = new JSONArray("[{}]");
			
			DescriptionClass.parse(jsa, ftype, c, subStrings, true);
			isFirstField = false;
		}
		// The collected Description builders are merged into dynArray at the current offset, and
		// offset then moves past the width DescriptionClass reports.
		ComplexTypeHelper.mergeFields(subStrings,dynArray,offset);
		offset = offset + DescriptionClass.getNbFields();
		// ----------
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"variant");
		// Each plain field occupies exactly one slot, so offset rises by one after each. With a
		// Description width of 1, variant would land at offset 1 and reserved01 at 73.
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"contractStatus");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"customer");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"portfolio");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"contractCcy");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"tradeDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"valueDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"maturityDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depositCategory");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depositCcy");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depositAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depositBaseInt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depositSpread");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depositInt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depAccount");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depIntAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depDayBasis");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depIntKey");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanCategory");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanCcy");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanBaseInt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanSpread");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanLiqAccount");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanInt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanIntAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanDayBasis");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"spotRate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanPiKey");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"suppressUnderlying");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"autoRolloverTerm");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"manualRollover");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"rolloverType");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"rolloverDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depPrinAdjust");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depNewIntRate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"depAdjEffDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanPrinAdjust");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"loanNewIntRate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"lnAdjEffDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"finalMaturityDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"earlyMaturityDate");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"unwindChgCcy");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"unwindChgAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"unwindChgAcc");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"unwindPostTime");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"dealerDesk");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"remarks");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"clientContRefer");
		offset = offset+1;
		// true marks fxDealReference as multi-valued. Of the fields below, only underlyingRef,
		// stmtNos, override, inputter and dateTime take the same flag.
		ComplexTypeHelper.process_parsePrimitive(values,true, ftype, c,dynArray, offset,"fxDealReference");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"externalRef");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"syTransactionRef");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,true, ftype, c,dynArray, offset,"underlyingRef");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"syDxReference");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"nextDepIntAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"nextDepositAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"nextLoanIntAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"nextLoanAmt");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved15");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved14");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved13");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved12");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved11");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved10");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved09");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved08");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved07");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved06");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved05");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved04");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved03");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved02");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"reserved01");
		offset = offset+1;

		// A fresh list is used so that the LocalRef builders do not mix with the Description ones
		// merged earlier.
		subStrings = new ArrayList<StringBuilder>();		
		
		// ----------	
		isFirstField = true;
		for (JSONObject vm : values) {
			
			if(!isFirstField) {
				for (StringBuilder sub : subStrings) {
					sub.append(c);
				}
			}
			
			Object jsa = vm.optJSONArray("LocalRef");
			if(jsa==null) jsa = vm.optJSONObject("LocalRef");
			
			// Same empty-entry substitute as for Description, so a record without LocalRef keeps
			// its place.
			if(jsa==null) jsa = new JSONArray("[{}]");
			
			LocalRefHelper.parse(jsa, ftype, c, subStrings, true);
			isFirstField = false;
		}
		ComplexTypeHelper.mergeFields(subStrings,dynArray,offset);
		// offset moves past LocalRef's width, so stmtNos lands right after the LocalRef slots.
		offset = offset + LocalRefHelper.getNbFields();
		// ----------
		ComplexTypeHelper.process_parsePrimitive(values,true, ftype, c,dynArray, offset,"stmtNos");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,true, ftype, c,dynArray, offset,"override");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"recordStatus");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"currNo");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,true, ftype, c,dynArray, offset,"inputter");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,true, ftype, c,dynArray, offset,"dateTime");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"authoriser");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"coCode");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"deptCode");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"auditorCode");
		offset = offset+1;
		ComplexTypeHelper.process_parsePrimitive(values,false, ftype, c,dynArray, offset,"auditDateTime");
		offset = offset+1;

	}

	// each element is written one mark level lower, separated by c
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE ftype, char c, StringBuilder sb) throws JSONException {

		// A null array appends nothing.
		if(array==null) {
			return;
		}

		boolean isFirst = true;
		int len = array.length();
		for (int i = 0; i < len; i++) {

			if(!isFirst) {
				sb.append(c);
			}

			// optJSONObject yields null for an element that is not an object. The JSONObject
			// overload writes nothing for null, so that element leaves two separators next to each
			// other.
			parse(array.optJSONObject(i), ftype, (char) (c - 1), sb);
			isFirst = false;
		}
	}

    /*
     * Appends the fields of a JSON record object to a delimited T24 record, in field order:
     * the description, the primitive fields, the reserved fields, the local reference fields
     * and the audit fields.
     */
    protected static void parse(JSONObject jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiVal, StringBuilder t24Record)  throws JSONException {
    	// tmpBuffer holds the current field's text, and lastField holds separators owed by empty
    	// fields. As the LocalRef block below shows, those separators are written only when a
    	// later field has content, so trailing empty fields add no separators.
    	StringBuilder tmpBuffer = new StringBuilder();
    	StringBuilder lastField = new StringBuilder();

        // A null record writes nothing at all.
        if (jsonRecord != null) {
//          START Description
            tmpBuffer.setLength(0);
            JSONArray DescriptionArray = jsonRecord.optJSONArray("Description");
            List<CharSequence> Description = new ArrayList<CharSequence>();
            // When an array exists, tmpBuffer itself is entry 0 of the list handed to
            // DescriptionClass.parse, and the loop appends entries 1 onward to it, each after
            // multiVal. For entries A, B and C the buffer ends as A, multiVal, B, multiVal, C.
            if (DescriptionArray != null) Description.add(tmpBuffer);
            DescriptionClass.parse(DescriptionArray, fieldType, multiVal, Description, true);
            for (int i = 1; i < Description.size(); i++) tmpBuffer.append(multiVal).append(Description.get(i));
            
            // Description is the first field, so no separator goes before it; it is written only
            // when non-empty, right after any pending separators.
            if (tmpBuffer.length() > 0) {
                t24Record.append(lastField);
                lastField.setLength(0);
                t24Record.append(tmpBuffer);
            }
//          END Description
       	
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "variant");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "contractStatus");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "customer");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "portfolio");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "contractCcy");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "tradeDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "valueDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "maturityDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depositCategory");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depositCcy");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depositAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depositBaseInt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depositSpread");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depositInt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depAccount");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depIntAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depDayBasis");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depIntKey");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanCategory");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanCcy");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanBaseInt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanSpread");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanLiqAccount");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanInt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanIntAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanDayBasis");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "spotRate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanPiKey");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "suppressUnderlying");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "autoRolloverTerm");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "manualRollover");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "rolloverType");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "rolloverDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depPrinAdjust");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depNewIntRate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "depAdjEffDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanPrinAdjust");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "loanNewIntRate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "lnAdjEffDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "finalMaturityDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "earlyMaturityDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "unwindChgCcy");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "unwindChgAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "unwindChgAcc");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "unwindPostTime");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "dealerDesk");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "remarks");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "clientContRefer");
        	// fxDealReference goes through the multi-valued helper. The single or multi choice
        	// here must match the other conversion paths field by field.
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "fxDealReference");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "externalRef");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "syTransactionRef");
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "underlyingRef");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "syDxReference");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "nextDepIntAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "nextDepositAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "nextLoanIntAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "nextLoanAmt");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved15");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved14");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved13");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved12");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved11");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved10");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved09");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved08");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved07");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved06");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved05");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved04");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved03");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved02");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "reserved01");
//          START LocalRef
            tmpBuffer.setLength(0);
            JSONArray LocalRefArray = jsonRecord.optJSONArray("LocalRef");
            List<CharSequence> LocalRef = new ArrayList<CharSequence>();
            // Same buffer-as-first-entry arrangement as Description, through LocalRefHelper.
            if (LocalRefArray != null) LocalRef.add(tmpBuffer);
            LocalRefHelper.parse(LocalRefArray, fieldType, multiVal, LocalRef, true);
            for (int i = 1; i < LocalRef.size(); i++) tmpBuffer.append(multiVal).append(LocalRef.get(i));
            
            // Unlike Description, LocalRef is preceded by multiVal because other fields come
            // before it. When LocalRef is empty, only that separator is queued in lastField for a
            // later field to flush.
            if (tmpBuffer.length() > 0) {
                t24Record.append(lastField);
                lastField.setLength(0);
                t24Record.append(multiVal).append(tmpBuffer);
            } else
                lastField.append(multiVal);
//          END LocalRef
        	
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "stmtNos");
        	// Like stmtNos just above, override, inputter and dateTime take the multi-valued
        	// helper.
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "override");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "recordStatus");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "currNo");
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "inputter");
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "dateTime");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "authoriser");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "coCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "deptCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "auditorCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, tmpBuffer, lastField, fieldType, multiVal, false, t24Record, "auditDateTime");
        }
    }

	/**
	 * Produces one builder per field in record order, which callers index by position. A null
	 * object yields the same layout with every builder empty, and Description and LocalRef
	 * contribute whatever their own null handling returns, so the count matches that of a filled
	 * record.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type,
			char delimiter, List<StringBuilder> list) throws JSONException {

		if (object == null) {

			// Description's builders are collected in their own list first and then appended, so
			// they stay together at the front.
			List<StringBuilder> list_Description = new ArrayList<StringBuilder>();
			DescriptionClass.parse(null, type, delimiter, list_Description);
			for (StringBuilder sb : list_Description) list.add(sb);

			list.add(new StringBuilder("")); // variant
			list.add(new StringBuilder("")); // contractStatus
			list.add(new StringBuilder("")); // customer
			list.add(new StringBuilder("")); // portfolio
			list.add(new StringBuilder("")); // contractCcy
			list.add(new StringBuilder("")); // tradeDate
			list.add(new StringBuilder("")); // valueDate
			list.add(new StringBuilder("")); // maturityDate
			list.add(new StringBuilder("")); // depositCategory
			list.add(new StringBuilder("")); // depositCcy
			list.add(new StringBuilder("")); // depositAmt
			list.add(new StringBuilder("")); // depositBaseInt
			list.add(new StringBuilder("")); // depositSpread
			list.add(new StringBuilder("")); // depositInt
			list.add(new StringBuilder("")); // depAccount
			list.add(new StringBuilder("")); // depIntAmt
			list.add(new StringBuilder("")); // depDayBasis
			list.add(new StringBuilder("")); // depIntKey
			list.add(new StringBuilder("")); // loanCategory
			list.add(new StringBuilder("")); // loanCcy
			list.add(new StringBuilder("")); // loanAmt
			list.add(new StringBuilder("")); // loanBaseInt
			list.add(new StringBuilder("")); // loanSpread
			list.add(new StringBuilder("")); // loanLiqAccount
			list.add(new StringBuilder("")); // loanInt
			list.add(new StringBuilder("")); // loanIntAmt
			list.add(new StringBuilder("")); // loanDayBasis
			list.add(new StringBuilder("")); // spotRate
			list.add(new StringBuilder("")); // loanPiKey
			list.add(new StringBuilder("")); // suppressUnderlying
			list.add(new StringBuilder("")); // autoRolloverTerm
			list.add(new StringBuilder("")); // manualRollover
			list.add(new StringBuilder("")); // rolloverType
			list.add(new StringBuilder("")); // rolloverDate
			list.add(new StringBuilder("")); // depPrinAdjust
			list.add(new StringBuilder("")); // depNewIntRate
			list.add(new StringBuilder("")); // depAdjEffDate
			list.add(new StringBuilder("")); // loanPrinAdjust
			list.add(new StringBuilder("")); // loanNewIntRate
			list.add(new StringBuilder("")); // lnAdjEffDate
			list.add(new StringBuilder("")); // finalMaturityDate
			list.add(new StringBuilder("")); // earlyMaturityDate
			list.add(new StringBuilder("")); // unwindChgCcy
			list.add(new StringBuilder("")); // unwindChgAmt
			list.add(new StringBuilder("")); // unwindChgAcc
			list.add(new StringBuilder("")); // unwindPostTime
			list.add(new StringBuilder("")); // dealerDesk
			list.add(new StringBuilder("")); // remarks
			list.add(new StringBuilder("")); // clientContRefer
			list.add(new StringBuilder("")); // fxDealReference
			list.add(new StringBuilder("")); // externalRef
			list.add(new StringBuilder("")); // syTransactionRef
			list.add(new StringBuilder("")); // underlyingRef
			list.add(new StringBuilder("")); // syDxReference
			list.add(new StringBuilder("")); // nextDepIntAmt
			list.add(new StringBuilder("")); // nextDepositAmt
			list.add(new StringBuilder("")); // nextLoanIntAmt
			list.add(new StringBuilder("")); // nextLoanAmt
			list.add(new StringBuilder("")); // reserved15
			list.add(new StringBuilder("")); // reserved14
			list.add(new StringBuilder("")); // reserved13
			list.add(new StringBuilder("")); // reserved12
			list.add(new StringBuilder("")); // reserved11
			list.add(new StringBuilder("")); // reserved10
			list.add(new StringBuilder("")); // reserved09
			list.add(new StringBuilder("")); // reserved08
			list.add(new StringBuilder("")); // reserved07
			list.add(new StringBuilder("")); // reserved06
			list.add(new StringBuilder("")); // reserved05
			list.add(new StringBuilder("")); // reserved04
			list.add(new StringBuilder("")); // reserved03
			list.add(new StringBuilder("")); // reserved02
			list.add(new StringBuilder("")); // reserved01

			// LocalRef's null-case builders go between reserved01 and stmtNos, the same place they
			// take in a filled record.
			List<StringBuilder> list_LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, delimiter, list_LocalRef);
			for (StringBuilder sb : list_LocalRef) list.add(sb);

			list.add(new StringBuilder("")); // stmtNos
			list.add(new StringBuilder("")); // override
			list.add(new StringBuilder("")); // recordStatus
			list.add(new StringBuilder("")); // currNo
			list.add(new StringBuilder("")); // inputter
			list.add(new StringBuilder("")); // dateTime
			list.add(new StringBuilder("")); // authoriser
			list.add(new StringBuilder("")); // coCode
			list.add(new StringBuilder("")); // deptCode
			list.add(new StringBuilder("")); // auditorCode
			list.add(new StringBuilder("")); // auditDateTime
			return;
		}

		// Description's builders come first, exactly as in the null branch.
		JSONArray Description = object.optJSONArray("Description");
		List<StringBuilder> list_Description = new ArrayList<StringBuilder>();
		DescriptionClass.parse(Description, type, delimiter, list_Description);
		for (StringBuilder sb : list_Description) list.add(sb);

		// optString gives an empty string for a missing key, so each plain field contributes a
		// builder even when absent.
		String variant = object.optString("variant");
		list.add(new StringBuilder(variant));
		String contractStatus = object.optString("contractStatus");
		list.add(new StringBuilder(contractStatus));
		String customer = object.optString("customer");
		list.add(new StringBuilder(customer));
		String portfolio = object.optString("portfolio");
		list.add(new StringBuilder(portfolio));
		String contractCcy = object.optString("contractCcy");
		list.add(new StringBuilder(contractCcy));
		String tradeDate = object.optString("tradeDate");
		list.add(new StringBuilder(tradeDate));
		String valueDate = object.optString("valueDate");
		list.add(new StringBuilder(valueDate));
		String maturityDate = object.optString("maturityDate");
		list.add(new StringBuilder(maturityDate));
		String depositCategory = object.optString("depositCategory");
		list.add(new StringBuilder(depositCategory));
		String depositCcy = object.optString("depositCcy");
		list.add(new StringBuilder(depositCcy));
		String depositAmt = object.optString("depositAmt");
		list.add(new StringBuilder(depositAmt));
		String depositBaseInt = object.optString("depositBaseInt");
		list.add(new StringBuilder(depositBaseInt));
		String depositSpread = object.optString("depositSpread");
		list.add(new StringBuilder(depositSpread));
		String depositInt = object.optString("depositInt");
		list.add(new StringBuilder(depositInt));
		String depAccount = object.optString("depAccount");
		list.add(new StringBuilder(depAccount));
		String depIntAmt = object.optString("depIntAmt");
		list.add(new StringBuilder(depIntAmt));
		String depDayBasis = object.optString("depDayBasis");
		list.add(new StringBuilder(depDayBasis));
		String depIntKey = object.optString("depIntKey");
		list.add(new StringBuilder(depIntKey));
		String loanCategory = object.optString("loanCategory");
		list.add(new StringBuilder(loanCategory));
		String loanCcy = object.optString("loanCcy");
		list.add(new StringBuilder(loanCcy));
		String loanAmt = object.optString("loanAmt");
		list.add(new StringBuilder(loanAmt));
		String loanBaseInt = object.optString("loanBaseInt");
		list.add(new StringBuilder(loanBaseInt));
		String loanSpread = object.optString("loanSpread");
		list.add(new StringBuilder(loanSpread));
		String loanLiqAccount = object.optString("loanLiqAccount");
		list.add(new StringBuilder(loanLiqAccount));
		String loanInt = object.optString("loanInt");
		list.add(new StringBuilder(loanInt));
		String loanIntAmt = object.optString("loanIntAmt");
		list.add(new StringBuilder(loanIntAmt));
		String loanDayBasis = object.optString("loanDayBasis");
		list.add(new StringBuilder(loanDayBasis));
		String spotRate = object.optString("spotRate");
		list.add(new StringBuilder(spotRate));
		String loanPiKey = object.optString("loanPiKey");
		list.add(new StringBuilder(loanPiKey));
		String suppressUnderlying = object.optString("suppressUnderlying");
		list.add(new StringBuilder(suppressUnderlying));
		String autoRolloverTerm = object.optString("autoRolloverTerm");
		list.add(new StringBuilder(autoRolloverTerm));
		String manualRollover = object.optString("manualRollover");
		list.add(new StringBuilder(manualRollover));
		String rolloverType = object.optString("rolloverType");
		list.add(new StringBuilder(rolloverType));
		String rolloverDate = object.optString("rolloverDate");
		list.add(new StringBuilder(rolloverDate));
		String depPrinAdjust = object.optString("depPrinAdjust");
		list.add(new StringBuilder(depPrinAdjust));
		String depNewIntRate = object.optString("depNewIntRate");
		list.add(new StringBuilder(depNewIntRate));
		String depAdjEffDate = object.optString("depAdjEffDate");
		list.add(new StringBuilder(depAdjEffDate));
		String loanPrinAdjust = object.optString("loanPrinAdjust");
		list.add(new StringBuilder(loanPrinAdjust));
		String loanNewIntRate = object.optString("loanNewIntRate");
		list.add(new StringBuilder(loanNewIntRate));
		String lnAdjEffDate = object.optString("lnAdjEffDate");
		list.add(new StringBuilder(lnAdjEffDate));
		String finalMaturityDate = object.optString("finalMaturityDate");
		list.add(new StringBuilder(finalMaturityDate));
		String earlyMaturityDate = object.optString("earlyMaturityDate");
		list.add(new StringBuilder(earlyMaturityDate));
		String unwindChgCcy = object.optString("unwindChgCcy");
		list.add(new StringBuilder(unwindChgCcy));
		String unwindChgAmt = object.optString("unwindChgAmt");
		list.add(new StringBuilder(unwindChgAmt));
		String unwindChgAcc = object.optString("unwindChgAcc");
		list.add(new StringBuilder(unwindChgAcc));
		String unwindPostTime = object.optString("unwindPostTime");
		list.add(new StringBuilder(unwindPostTime));
		String dealerDesk = object.optString("dealerDesk");
		list.add(new StringBuilder(dealerDesk));
		String remarks = object.optString("remarks");
		list.add(new StringBuilder(remarks));
		String clientContRefer = object.optString("clientContRefer");
		list.add(new StringBuilder(clientContRefer));
		JSONArray fxDealReference = object.optJSONArray("fxDealReference");
		// Multi-valued fields are joined by parseArray using delimiter; a missing array reaches it
		// as null.
		list.add(ComplexTypeHelper.parseArray(fxDealReference, type, delimiter));
		String externalRef = object.optString("externalRef");
		list.add(new StringBuilder(externalRef));
		String syTransactionRef = object.optString("syTransactionRef");
		list.add(new StringBuilder(syTransactionRef));
		JSONArray underlyingRef = object.optJSONArray("underlyingRef");
		list.add(ComplexTypeHelper.parseArray(underlyingRef, type, delimiter));
		String syDxReference = object.optString("syDxReference");
		list.add(new StringBuilder(syDxReference));
		String nextDepIntAmt = object.optString("nextDepIntAmt");
		list.add(new StringBuilder(nextDepIntAmt));
		String nextDepositAmt = object.optString("nextDepositAmt");
		list.add(new StringBuilder(nextDepositAmt));
		String nextLoanIntAmt = object.optString("nextLoanIntAmt");
		list.add(new StringBuilder(nextLoanIntAmt));
		String nextLoanAmt = object.optString("nextLoanAmt");
		list.add(new StringBuilder(nextLoanAmt));
		String reserved15 = object.optString("reserved15");
		list.add(new StringBuilder(reserved15));
		String reserved14 = object.optString("reserved14");
		list.add(new StringBuilder(reserved14));
		String reserved13 = object.optString("reserved13");
		list.add(new StringBuilder(reserved13));
		String reserved12 = object.optString("reserved12");
		list.add(new StringBuilder(reserved12));
		String reserved11 = object.optString("reserved11");
		list.add(new StringBuilder(reserved11));
		String reserved10 = object.optString("reserved10");
		list.add(new StringBuilder(reserved10));
		String reserved09 = object.optString("reserved09");
		list.add(new StringBuilder(reserved09));
		String reserved08 = object.optString("reserved08");
		list.add(new StringBuilder(reserved08));
		String reserved07 = object.optString("reserved07");
		list.add(new StringBuilder(reserved07));
		String reserved06 = object.optString("reserved06");
		list.add(new StringBuilder(reserved06));
		String reserved05 = object.optString("reserved05");
		list.add(new StringBuilder(reserved05));
		String reserved04 = object.optString("reserved04");
		list.add(new StringBuilder(reserved04));
		String reserved03 = object.optString("reserved03");
		list.add(new StringBuilder(reserved03));
		String reserved02 = object.optString("reserved02");
		list.add(new StringBuilder(reserved02));
		String reserved01 = object.optString("reserved01");
		list.add(new StringBuilder(reserved01));

		// LocalRef's builders are inserted after reserved01, mirroring the null branch.
		JSONArray LocalRef = object.optJSONArray("LocalRef");
		List<StringBuilder> list_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(LocalRef, type, delimiter, list_LocalRef);
		for (StringBuilder sb : list_LocalRef) list.add(sb);

		// The audit block matches the null branch entry for entry; stmtNos, override, inputter and
		// dateTime are read as arrays.
		JSONArray stmtNos = object.optJSONArray("stmtNos");
		list.add(ComplexTypeHelper.parseArray(stmtNos, type, delimiter));
		JSONArray override = object.optJSONArray("override");
		list.add(ComplexTypeHelper.parseArray(override, type, delimiter));
		String recordStatus = object.optString("recordStatus");
		list.add(new StringBuilder(recordStatus));
		String currNo = object.optString("currNo");
		list.add(new StringBuilder(currNo));
		JSONArray inputter = object.optJSONArray("inputter");
		list.add(ComplexTypeHelper.parseArray(inputter, type, delimiter));
		JSONArray dateTime = object.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray(dateTime, type, delimiter));
		String authoriser = object.optString("authoriser");
		list.add(new StringBuilder(authoriser));
		String coCode = object.optString("coCode");
		list.add(new StringBuilder(coCode));
		String deptCode = object.optString("deptCode");
		list.add(new StringBuilder(deptCode));
		String auditorCode = object.optString("auditorCode");
		list.add(new StringBuilder(auditorCode));
		String auditDateTime = object.optString("auditDateTime");
		list.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Lists each field's JSON key in record order, the same order the conversion paths use. The
	 * Description and LocalRef entries are the only ones with a second name, given after a tab.
	 */
	protected static String[] _getMetadata() {
		return new String[]{
 		"Description\tdescription",
 		"variant",
 		"contractStatus",
 		"customer",
 		"portfolio",
 		"contractCcy",
 		"tradeDate",
 		"valueDate",
 		"maturityDate",
 		"depositCategory",
 		"depositCcy",
 		"depositAmt",
 		"depositBaseInt",
 		"depositSpread",
 		"depositInt",
 		"depAccount",
 		"depIntAmt",
 		"depDayBasis",
 		"depIntKey",
 		"loanCategory",
 		"loanCcy",
 		"loanAmt",
 		"loanBaseInt",
 		"loanSpread",
 		"loanLiqAccount",
 		"loanInt",
 		"loanIntAmt",
 		"loanDayBasis",
 		"spotRate",
 		"loanPiKey",
 		"suppressUnderlying",
 		"autoRolloverTerm",
 		"manualRollover",
 		"rolloverType",
 		"rolloverDate",
 		"depPrinAdjust",
 		"depNewIntRate",
 		"depAdjEffDate",
 		"loanPrinAdjust",
 		"loanNewIntRate",
 		"lnAdjEffDate",
 		"finalMaturityDate",
 		"earlyMaturityDate",
 		"unwindChgCcy",
 		"unwindChgAmt",
 		"unwindChgAcc",
 		"unwindPostTime",
 		"dealerDesk",
 		"remarks",
 		"clientContRefer",
 		"fxDealReference",
 		"externalRef",
 		"syTransactionRef",
 		"underlyingRef",
 		"syDxReference",
 		"nextDepIntAmt",
 		"nextDepositAmt",
 		"nextLoanIntAmt",
 		"nextLoanAmt",
 		"reserved15",
 		"reserved14",
 		"reserved13",
 		"reserved12",
 		"reserved11",
 		"reserved10",
 		"reserved09",
 		"reserved08",
 		"reserved07",
 		"reserved06",
 		"reserved05",
 		"reserved04",
 		"reserved03",
 		"reserved02",
 		"reserved01",
 		"LocalRef\tlocalRef",
 		"stmtNos",
 		"override",
 		"recordStatus",
 		"currNo",
 		"inputter",
 		"dateTime",
 		"authoriser",
 		"coCode",
 		"deptCode",
 		"auditorCode",
 		"auditDateTime",
		};
	}
}
